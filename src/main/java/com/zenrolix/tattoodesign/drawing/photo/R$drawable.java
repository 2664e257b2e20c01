/*
 * Names each drawable with an int identifier held in a public static field; a lookup turns the
 * field into a drawable. The values rise with the names in case-sensitive character order, as
 * ic_erase_enable (2131231118) coming before ic_eraser_disable (2131231119) shows.
 */
package com.zenrolix.tattoodesign.drawing.photo;

/**
 * No field is final, so these values cannot appear in switch case labels. Code that picks a
 * drawable from a state has to compare with if-else or use a map.
 */
public final class R$drawable {
    /**
     * The bd_ and bg_ entries between 2131230911 and 2131230949 are not contiguous (2131230925,
     * 2131230926, 2131230934 and others are absent). The next identifier therefore cannot be found
     * by adding one.
     */
    public static int bd_100_gradient = 2131230911;
    public static int bd_10_gradient_opacity_stroke = 2131230912;
    public static int bd_12_solid_black = 2131230913;
    public static int bd_16_gradient = 2131230914;
    public static int bd_16_gradient_solid_black = 2131230915;
    public static int bd_8_gradient = 2131230916;
    public static int bg_black_30_corner_100 = 2131230917;
    public static int bg_black_50_circle = 2131230918;
    public static int bg_black_border_gradient_corner_10 = 2131230919;
    public static int bg_black_border_gradient_corner_8 = 2131230920;
    public static int bg_black_corner_12 = 2131230921;
    public static int bg_black_corner_16 = 2131230922;
    public static int bg_bottom_sheet = 2131230923;
    public static int bg_btn_ads_native = 2131230924;
    public static int bg_empty = 2131230927;
    public static int bg_gradient_circle = 2131230928;
    public static int bg_gradient_corner_10 = 2131230929;
    public static int bg_gradient_corner_100 = 2131230930;
    public static int bg_gradient_corner_16 = 2131230931;
    public static int bg_gradient_corner_8 = 2131230932;
    public static int bg_gray_gradient_line = 2131230933;
    public static int bg_native_ads = 2131230935;
    public static int bg_seekbar = 2131230937;
    public static int bg_seekbar_dialog = 2131230938;
    public static int bg_thumb_seekbar = 2131230939;
    public static int bg_transparent_border_white_circle = 2131230940;
    public static int bg_transparent_corner_8 = 2131230941;
    public static int bg_white10_corner_12 = 2131230942;
    public static int bg_white_5_corner_10 = 2131230943;
    public static int bg_white_corner_12 = 2131230944;
    public static int bg_white_corner_20 = 2131230945;
    public static int border_100_transparent = 2131230946;
    public static int border_cta_native_on_permission = 2131230947;
    public static int border_top_28_transparent = 2131230949;
    public static int ic_add_image = 2131231090;
    public static int ic_add_tattoo = 2131231091;
    public static int ic_add_text = 2131231092;
    public static int ic_air_brush = 2131231093;
    public static int ic_back = 2131231095;
    public static int ic_calligraphy = 2131231102;
    public static int ic_camera = 2131231103;
    /**
     * ic_checkbox_checked and ic_checkbox_unchecked are separate entries for the two states, and
     * the same checked/unchecked pattern appears for ic_favorite_, ic_select_all_ and ic_switch_.
     * Each state has its own identifier, not one entry with variants.
     */
    public static int ic_checkbox_checked = 2131231104;
    public static int ic_checkbox_unchecked = 2131231105;
    public static int ic_close = 2131231108;
    public static int ic_close_white_20dp = 2131231109;
    public static int ic_delete = 2131231110;
    public static int ic_done = 2131231111;
    public static int ic_done_2 = 2131231112;
    public static int ic_done_3 = 2131231113;
    public static int ic_draw = 2131231115;
    public static int ic_empty = 2131231116;
    public static int ic_english = 2131231117;
    /**
     * The two eraser icons are spelled differently, ic_erase_enable and ic_eraser_disable, unlike
     * the ic_paintbrush_, ic_redo_ and ic_undo_ pairs, which share one stem. A name built by
     * appending _enable or _disable to a single stem finds only one of them.
     */
    public static int ic_erase_enable = 2131231118;
    public static int ic_eraser_disable = 2131231119;
    public static int ic_eye = 2131231120;
    public static int ic_favorite_checked = 2131231121;
    public static int ic_favorite_unchecked = 2131231122;
    public static int ic_fire = 2131231123;
    /**
     * ic_flash_off and ic_flash_on use off/on instead of enable/disable, as do ic_star_off and
     * ic_star_on.
     */
    public static int ic_flash_off = 2131231124;
    public static int ic_flash_on = 2131231125;
    public static int ic_flip = 2131231126;
    public static int ic_flip_2 = 2131231127;
    public static int ic_flip_camera = 2131231128;
    public static int ic_french = 2131231129;
    public static int ic_gallery = 2131231130;
    public static int ic_german = 2131231131;
    public static int ic_hindi = 2131231132;
    public static int ic_home = 2131231133;
    public static int ic_how = 2131231134;
    public static int ic_indonesia = 2131231135;
    public static int ic_language = 2131231137;
    public static int ic_launcher_background = 2131231138;
    public static int ic_launcher_foreground = 2131231139;
    public static int ic_lock = 2131231140;
    /**
     * ic_logo here (2131231141) and R$mipmap.ic_logo (2131755010) are different identifiers under
     * the same name, so the class prefix decides which image is meant.
     */
    public static int ic_logo = 2131231141;
    public static int ic_marker = 2131231145;
    public static int ic_next = 2131231150;
    public static int ic_opacity = 2131231151;
    public static int ic_paintbrush_disable = 2131231152;
    public static int ic_paintbrush_enable = 2131231153;
    public static int ic_pallete = 2131231154;
    public static int ic_pen = 2131231155;
    public static int ic_pencil = 2131231156;
    public static int ic_permission = 2131231157;
    public static int ic_portuguese = 2131231158;
    public static int ic_privacy = 2131231159;
    public static int ic_radio_checked_1 = 2131231160;
    public static int ic_radio_checked_2 = 2131231161;
    public static int ic_radio_unchecked = 2131231162;
    public static int ic_rate = 2131231163;
    /**
     * ic_rate_0 to ic_rate_5 are the consecutive values 2131231164 to 2131231169, so ic_rate_0 + 3
     * equals ic_rate_3 (2131231167). ic_rate sits just before this run at 2131231163, and
     * ic_rate_us just after it at 2131231170.
     */
    public static int ic_rate_0 = 2131231164;
    public static int ic_rate_1 = 2131231165;
    public static int ic_rate_2 = 2131231166;
    public static int ic_rate_3 = 2131231167;
    public static int ic_rate_4 = 2131231168;
    public static int ic_rate_5 = 2131231169;
    public static int ic_rate_us = 2131231170;
    public static int ic_redo_disable = 2131231171;
    public static int ic_redo_enable = 2131231172;
    public static int ic_reset = 2131231173;
    public static int ic_rotate = 2131231174;
    public static int ic_rotation = 2131231175;
    public static int ic_select_all_checked = 2131231177;
    public static int ic_select_all_unchecked = 2131231178;
    public static int ic_setting = 2131231179;
    public static int ic_share = 2131231180;
    public static int ic_shutter = 2131231181;
    public static int ic_spanish = 2131231182;
    public static int ic_star_off = 2131231183;
    public static int ic_star_on = 2131231184;
    public static int ic_swap_camera = 2131231185;
    public static int ic_switch_checked = 2131231186;
    public static int ic_switch_unchecked = 2131231187;
    public static int ic_template = 2131231188;
    public static int ic_template_home = 2131231189;
    public static int ic_undo_disable = 2131231190;
    public static int ic_undo_enable = 2131231191;
    public static int ic_unlock = 2131231192;
    public static int img_bg = 2131231194;
    public static int img_bg_bottom_sheet_draw = 2131231195;
    public static int img_bg_create_tattoo = 2131231196;
    public static int img_bg_dropdown = 2131231197;
    public static int img_bg_footer_draw = 2131231198;
    public static int img_bg_item = 2131231199;
    public static int img_bg_my_tattoo = 2131231200;
    public static int img_bg_splash = 2131231201;
    public static int img_bg_trending = 2131231202;
    public static int img_interact_1 = 2131231203;
    public static int img_interact_2 = 2131231204;
    /**
     * img_intro_1 to img_intro_3 are consecutive (2131231205 to 2131231207), as are img_interact_1
     * and img_interact_2 just above them.
     */
    public static int img_intro_1 = 2131231205;
    public static int img_intro_2 = 2131231206;
    public static int img_intro_3 = 2131231207;
    public static int img_item_permission = 2131231208;
    /**
     * img_item_, img_palette_ and img_text_ each have a selected and an unselected entry, giving
     * six values in a row from 2131231209 to 2131231214.
     */
    public static int img_item_selected = 2131231209;
    public static int img_item_unselected = 2131231210;
    public static int img_palette_selected = 2131231211;
    public static int img_palette_unselected = 2131231212;
    public static int img_text_selected = 2131231213;
    public static int img_text_unselected = 2131231214;
    public static int img_white = 2131231215;
}
