/*
 * MananSlider lists the attribute ids in order, and each MananSlider_ constant is that attribute's
 * index in the array.
 */
package ir.raldelio.kavehcolorpicker;

public final class R$styleable {
    public static int[] MananSlider;
    public static int MananSlider_sliderBarStrokeCap = 0;
    public static int MananSlider_sliderStrokeColor = 1;
    public static int MananSlider_sliderStrokeSize = 2;

    static {
        // The order matches the index constants: sliderBarStrokeCap at 0, sliderStrokeColor at 1
        // and sliderStrokeSize at 2, as in R$attr.
        MananSlider = new int[]{0x7f040488, 0x7f040489, 0x7f04048a};
    }
}
