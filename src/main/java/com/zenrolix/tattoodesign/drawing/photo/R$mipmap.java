/*
 * Gives the launcher and logo images int identifiers; ic_logo here differs from
 * R$drawable.ic_logo.
 */
package com.zenrolix.tattoodesign.drawing.photo;

public final class R$mipmap {
    public static int ic_launcher = 2131755008;
    public static int ic_launcher_round = 2131755009;
    public static int ic_logo = 2131755010;
    public static int ic_logo_foreground = 2131755011;
    public static int ic_logo_round = 2131755012;
}
