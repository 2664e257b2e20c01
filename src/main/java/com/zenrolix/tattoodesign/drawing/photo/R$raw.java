/*
 * Identifies two raw resource files; their values are not consecutive.
 */
package com.zenrolix.tattoodesign.drawing.photo;

public final class R$raw {
    public static int anim_loading = 2131886080;
    public static int zoom = 2131886088;
}
