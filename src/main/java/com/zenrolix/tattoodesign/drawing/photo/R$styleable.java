/*
 * Groups attribute identifiers into int arrays, one per custom view, and gives each attribute its
 * position in that array. After obtainStyledAttributes is called with an array, the matching index
 * constant selects that attribute's value from the returned TypedArray.
 */
package com.zenrolix.tattoodesign.drawing.photo;

public final class R$styleable {
    /**
     * The thirty elements are literal copies of R$attr.rv_alphaEnable through
     * R$attr.rv_unitTextSize, in the same order. An int array holds values, not field references,
     * so reassigning an R$attr field would not change this array.
     */
    public static int[] RulerView = {2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646};
    public static int RulerView_rv_alphaEnable = 0;
    public static int RulerView_rv_defaultValue = 1;
    public static int RulerView_rv_indcatorColor = 2;
    public static int RulerView_rv_indcatorHeight = 3;
    public static int RulerView_rv_indcatorType = 4;
    public static int RulerView_rv_indcatorWidth = 5;
    public static int RulerView_rv_itemSpacing = 6;
    public static int RulerView_rv_maxLineColor = 7;
    public static int RulerView_rv_maxLineHeight = 8;
    public static int RulerView_rv_maxLineWidth = 9;
    public static int RulerView_rv_maxValue = 10;
    public static int RulerView_rv_middleLineColor = 11;
    public static int RulerView_rv_middleLineHeight = 12;
    public static int RulerView_rv_middleLineWidth = 13;
    public static int RulerView_rv_minLineColor = 14;
    public static int RulerView_rv_minLineHeight = 15;
    public static int RulerView_rv_minLineWidth = 16;
    public static int RulerView_rv_minValue = 17;
    public static int RulerView_rv_resultTextColor = 18;
    public static int RulerView_rv_resultTextSize = 19;
    public static int RulerView_rv_scaleTextColor = 20;
    public static int RulerView_rv_scaleTextSize = 21;
    public static int RulerView_rv_showResult = 22;
    public static int RulerView_rv_showUnit = 23;
    public static int RulerView_rv_spanValue = 24;
    public static int RulerView_rv_strokeCap = 25;
    public static int RulerView_rv_textMarginTop = 26;
    /**
     * RulerView[RulerView_rv_unit] is RulerView[27], which holds 2130969644, the value of
     * R$attr.rv_unit. Inserting an element earlier in the array would shift it to 28, and every
     * constant after the insertion point would have to move with it.
     */
    public static int RulerView_rv_unit = 27;
    public static int RulerView_rv_unitTextColor = 28;
    public static int RulerView_rv_unitTextSize = 29;
    /**
     * StickerView holds R$attr.borderAlpha, borderColor, bringToFrontCurrentSticker, showBorder
     * and showIcons in that order, so StickerView_showBorder = 3 selects 2130969707.
     */
    public static int[] StickerView = {2130968711, 2130968712, 2130968735, 2130969707, 2130969710};
    public static int StickerView_borderAlpha = 0;
    public static int StickerView_borderColor = 1;
    public static int StickerView_bringToFrontCurrentSticker = 2;
    public static int StickerView_showBorder = 3;
    public static int StickerView_showIcons = 4;
    /**
     * The three ucrop_AspectRatioTextView elements and the thirteen ucrop_UCropView elements below
     * together cover the sixteen consecutive ucrop_ values of R$attr, without overlap.
     */
    public static int[] ucrop_AspectRatioTextView = {2130969993, 2130969994, 2130969995};
    public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
    public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
    public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
    public static int[] ucrop_UCropView = {2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008};
    public static int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
    public static int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
    public static int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;
    public static int ucrop_UCropView_ucrop_dimmed_color = 3;
    public static int ucrop_UCropView_ucrop_frame_color = 4;
    public static int ucrop_UCropView_ucrop_frame_stroke_size = 5;
    public static int ucrop_UCropView_ucrop_grid_color = 6;
    public static int ucrop_UCropView_ucrop_grid_column_count = 7;
    public static int ucrop_UCropView_ucrop_grid_row_count = 8;
    public static int ucrop_UCropView_ucrop_grid_stroke_size = 9;
    public static int ucrop_UCropView_ucrop_show_frame = 10;
    public static int ucrop_UCropView_ucrop_show_grid = 11;
    /**
     * Index 12, the last slot of the thirteen-element ucrop_UCropView array, holds 2130970008,
     * which is R$attr.ucrop_show_oval_crop_frame. An index of 13 or more would be out of range.
     */
    public static int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;
}
