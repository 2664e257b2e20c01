/*
 * Resource id of the full hue bitmap drawable.
 */
package ir.raldelio.kavehcolorpicker;

public final class R$drawable {
    public static int full_hue_bitmap = 0x7f08016f;
}
