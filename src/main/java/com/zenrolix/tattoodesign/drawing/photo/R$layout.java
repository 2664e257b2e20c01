/*
 * Maps each layout name to an int identifier that setContentView or a layout inflater turns into a
 * view tree. The class holds only the name-to-number mapping.
 */
package com.zenrolix.tattoodesign.drawing.photo;

public final class R$layout {
    /**
     * activity_camera (2131558428) and tattoo_activity_camera (2131558607) are different layouts,
     * as are activity_sketch and activity_sketching. The full name selects the layout.
     */
    public static int activity_camera = 2131558428;
    public static int activity_sketch = 2131558429;
    public static int activity_sketching = 2131558430;
    public static int activity_template = 2131558431;
    public static int ads_native_avg2_language = 2131558435;
    public static int ads_native_collap_avg = 2131558437;
    public static int ads_native_collap_banner = 2131558438;
    public static int ar_dialog_tutorial = 2131558450;
    public static int dialog_finish = 2131558475;
    public static int dialog_no_internet = 2131558477;
    public static int dialog_opacity = 2131558478;
    public static int item_imv = 2131558495;
    public static int item_rcv = 2131558496;
    /**
     * item_template_rectangle and item_template_square are separate consecutive entries,
     * 2131558497 and 2131558498.
     */
    public static int item_template_rectangle = 2131558497;
    public static int item_template_square = 2131558498;
    /**
     * The five native_ entries run consecutively from native_avg (2131558577) to native_small
     * (2131558581).
     */
    public static int native_avg = 2131558577;
    public static int native_avg_shimmer = 2131558578;
    public static int native_big = 2131558579;
    public static int native_big_small = 2131558580;
    public static int native_small = 2131558581;
    /**
     * The tattoo_ entries form one unbroken run of thirty-four values, from tattoo_activity
     * (2131558606) to tattoo_item_type (2131558639). The gap before it, after native_small at
     * 2131558581, means values outside a run cannot be derived by counting.
     */
    public static int tattoo_activity = 2131558606;
    public static int tattoo_activity_camera = 2131558607;
    public static int tattoo_activity_create = 2131558608;
    public static int tattoo_activity_draw = 2131558609;
    public static int tattoo_activity_edit = 2131558610;
    public static int tattoo_activity_home = 2131558611;
    public static int tattoo_activity_interact = 2131558612;
    public static int tattoo_activity_intro = 2131558613;
    public static int tattoo_activity_language = 2131558614;
    public static int tattoo_activity_my_creation = 2131558615;
    public static int tattoo_activity_permission = 2131558616;
    public static int tattoo_activity_settings = 2131558617;
    public static int tattoo_activity_splash = 2131558618;
    public static int tattoo_activity_success = 2131558619;
    public static int tattoo_activity_trending = 2131558620;
    public static int tattoo_activity_view = 2131558621;
    public static int tattoo_base_toolbar = 2131558622;
    public static int tattoo_dialog_delete = 2131558623;
    public static int tattoo_dialog_eraser = 2131558624;
    public static int tattoo_dialog_loading = 2131558625;
    public static int tattoo_dialog_paint_brush = 2131558626;
    /**
     * tattoo_dialog_palette (2131558627) and tattoo_dialog_palette_draw (2131558628) are two
     * layouts, not one layout with a variant.
     */
    public static int tattoo_dialog_palette = 2131558627;
    public static int tattoo_dialog_palette_draw = 2131558628;
    public static int tattoo_dialog_rate = 2131558629;
    public static int tattoo_dialog_text = 2131558630;
    public static int tattoo_item_language = 2131558631;
    public static int tattoo_item_product = 2131558632;
    public static int tattoo_item_sample = 2131558633;
    public static int tattoo_item_textcolor = 2131558634;
    public static int tattoo_item_textfont = 2131558635;
    public static int tattoo_item_trending = 2131558636;
    public static int tattoo_item_trending_home = 2131558637;
    public static int tattoo_item_tutorial = 2131558638;
    public static int tattoo_item_type = 2131558639;
}
