/*
 * Integer resource ids for the slider's three stroke attributes: cap, color and size.
 */
package ir.raldelio.kavehcolorpicker;

public final class R$attr {
    public static int sliderBarStrokeCap = 0x7f040488;
    public static int sliderStrokeColor = 0x7f040489;
    public static int sliderStrokeSize = 0x7f04048a;
}
