/*
 * Holds the close and done buttons, both ImageViews, and the alpha slider, picker and hue slider
 * of a color picker layout. Each goes into a final field once, with no binding component and zero
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ir.raldelio.kavehcolorpicker.KavehColorAlphaSlider;
import ir.raldelio.kavehcolorpicker.KavehColorPicker;
import ir.raldelio.kavehcolorpicker.KavehHueSlider;

public abstract class ColorPickerPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnDone;
    @NonNull
    public final KavehColorAlphaSlider alphaSlider;
    @NonNull
    public final KavehColorPicker colorPicker;
    @NonNull
    public final KavehHueSlider hueSlider;

    /**
     * Subclasses pass views in this order. ColorPickerPanelBinding takes them from slots 1, 2, 5,
     * 3 and 4.
     */
    public ColorPickerPairBinding(View _root
        , ImageView btnClose
        , ImageView btnDone
        , KavehColorAlphaSlider alphaSlider
        , KavehColorPicker colorPicker
        , KavehHueSlider hueSlider
    ) {
        super(null, _root, 0);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.alphaSlider = alphaSlider;
        this.colorPicker = colorPicker;
        this.hueSlider = hueSlider;
    }

}
