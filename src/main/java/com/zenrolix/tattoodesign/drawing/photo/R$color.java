/*
 * Holds an int identifier for each named color, one public static field per name. A color is
 * obtained by passing the field to a resource lookup; the number itself is not a color value.
 */
package com.zenrolix.tattoodesign.drawing.photo;

public final class R$color {
    public static int black = 2131099702;
    /**
     * black40 (2131099703) and black_40 (2131099704) are two separate entries, as are white10 and
     * white_10 further down. The value retrieved depends on the exact spelling used.
     */
    public static int black40 = 2131099703;
    public static int black_40 = 2131099704;
    public static int black_80 = 2131099705;
    public static int charleston_green = 2131099724;
    public static int chinese_black = 2131099725;
    public static int colorPrimary = 2131099729;
    /**
     * color_1 to color_8 hold the consecutive values 2131099732 to 2131099739, so color_1 + n
     * gives color_(n+1) for n from 0 to 7. For example, 2131099732 + 4 = 2131099736, which is
     * color_5.
     */
    public static int color_1 = 2131099732;
    public static int color_2 = 2131099733;
    public static int color_3 = 2131099734;
    public static int color_4 = 2131099735;
    public static int color_5 = 2131099736;
    public static int color_6 = 2131099737;
    public static int color_7 = 2131099738;
    public static int color_8 = 2131099739;
    public static int davy_grey = 2131099770;
    public static int gainsboro = 2131099826;
    public static int ic_logo_background = 2131099839;
    public static int lavender_indigo = 2131099840;
    public static int lavender_indigo_2 = 2131099841;
    public static int lightTransparent = 2131099842;
    public static int native_bg = 2131100496;
    public static int native_bg_ad = 2131100497;
    public static int native_bg_btn = 2131100498;
    public static int native_bg_btn_end = 2131100499;
    public static int native_bg_btn_start = 2131100500;
    public static int native_text_body = 2131100507;
    public static int native_text_color = 2131100508;
    public static int native_text_color_btn = 2131100509;
    public static int native_text_title = 2131100510;
    public static int old_silver = 2131100514;
    public static int transparent = 2131100540;
    public static int ucrop_color_active_controls_color = 2131100557;
    public static int ucrop_color_widget_background = 2131100576;
    public static int ucrop_color_widget_rotate_mid_line = 2131100578;
    public static int very_light_blue = 2131100581;
    public static int white = 2131100582;
    public static int white10 = 2131100583;
    public static int white20 = 2131100584;
    public static int white_10 = 2131100586;
    public static int white_70 = 2131100587;
}
