/*
 * Maps attribute names to int identifiers, one public static field per name, so a custom view
 * attribute can be referred to by name. R$styleable repeats several of these values inside its
 * arrays, so the two classes have to agree.
 */
package com.zenrolix.tattoodesign.drawing.photo;

/**
 * The fields are static but not final, so they are not compile-time constants. They cannot serve
 * as switch case labels, and each use reads the field at run time instead of a copied literal.
 */
public final class R$attr {
    public static int borderAlpha = 2130968711;
    public static int borderColor = 2130968712;
    public static int bringToFrontCurrentSticker = 2130968735;
    /**
     * The rv_ entries run from 2130969617 to 2130969646 with no gaps. That is thirty values, in
     * the same order as R$styleable.RulerView; for example rv_unit, 2130969644, sits at index 27
     * there.
     */
    public static int rv_alphaEnable = 2130969617;
    public static int rv_defaultValue = 2130969618;
    public static int rv_indcatorColor = 2130969619;
    public static int rv_indcatorHeight = 2130969620;
    public static int rv_indcatorType = 2130969621;
    public static int rv_indcatorWidth = 2130969622;
    public static int rv_itemSpacing = 2130969623;
    public static int rv_maxLineColor = 2130969624;
    public static int rv_maxLineHeight = 2130969625;
    public static int rv_maxLineWidth = 2130969626;
    public static int rv_maxValue = 2130969627;
    public static int rv_middleLineColor = 2130969628;
    public static int rv_middleLineHeight = 2130969629;
    public static int rv_middleLineWidth = 2130969630;
    public static int rv_minLineColor = 2130969631;
    public static int rv_minLineHeight = 2130969632;
    public static int rv_minLineWidth = 2130969633;
    public static int rv_minValue = 2130969634;
    public static int rv_resultTextColor = 2130969635;
    public static int rv_resultTextSize = 2130969636;
    public static int rv_scaleTextColor = 2130969637;
    public static int rv_scaleTextSize = 2130969638;
    public static int rv_showResult = 2130969639;
    public static int rv_showUnit = 2130969640;
    public static int rv_spanValue = 2130969641;
    public static int rv_strokeCap = 2130969642;
    public static int rv_textMarginTop = 2130969643;
    public static int rv_unit = 2130969644;
    public static int rv_unitTextColor = 2130969645;
    public static int rv_unitTextSize = 2130969646;
    public static int showBorder = 2130969707;
    public static int showIcons = 2130969710;
    /**
     * The sixteen ucrop_ values are also consecutive. The first three reappear in
     * R$styleable.ucrop_AspectRatioTextView and the other thirteen in R$styleable.ucrop_UCropView.
     */
    public static int ucrop_artv_ratio_title = 2130969993;
    public static int ucrop_artv_ratio_x = 2130969994;
    public static int ucrop_artv_ratio_y = 2130969995;
    public static int ucrop_aspect_ratio_x = 2130969996;
    public static int ucrop_aspect_ratio_y = 2130969997;
    public static int ucrop_circle_dimmed_layer = 2130969998;
    public static int ucrop_dimmed_color = 2130969999;
    public static int ucrop_frame_color = 2130970000;
    public static int ucrop_frame_stroke_size = 2130970001;
    public static int ucrop_grid_color = 2130970002;
    public static int ucrop_grid_column_count = 2130970003;
    public static int ucrop_grid_row_count = 2130970004;
    public static int ucrop_grid_stroke_size = 2130970005;
    public static int ucrop_show_frame = 2130970006;
    public static int ucrop_show_grid = 2130970007;
    public static int ucrop_show_oval_crop_frame = 2130970008;
}
