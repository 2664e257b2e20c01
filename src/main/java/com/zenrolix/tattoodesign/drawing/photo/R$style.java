package com.zenrolix.tattoodesign.drawing.photo;

/**
 * Each field holds the integer ID of a style or theme, which is applied by ID in manifests,
 * dialogs or views.
 */
public final class R$style {
    public static int AppBottomSheetDialogTheme = 2132017164;
    public static int AppModalStyle = 2132017165;
    public static int Base_Theme_ST041_ZenroLix = 2132017278;
    public static int MarqueeTextView = 2132017482;
    public static int Theme_ARDrawSketchPaint_AppBarOverlay = 2132017785;
    public static int Theme_ARDrawSketchPaint_PopupOverlay = 2132017786;
    /**
     * Theme_ST041_ZenroLix and its NoActionBar variant are two distinct themes. A screen shows
     * an action bar or not depending on which of the two IDs it uses.
     */
    public static int Theme_ST041_ZenroLix = 2132017891;
    public static int Theme_ST041_ZenroLix_NoActionBar = 2132017892;
}
