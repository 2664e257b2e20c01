/*
 * Identifies three XML resource files by int handle, looked up by name.
 */
package com.zenrolix.tattoodesign.drawing.photo;

public final class R$xml {
    public static int backup_rules = 2132148225;
    public static int data_extraction_rules = 2132148226;
    public static int provider_paths = 2132148229;
}
