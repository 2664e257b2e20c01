package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ir.raldelio.kavehcolorpicker.KavehColorAlphaSlider;
import ir.raldelio.kavehcolorpicker.KavehColorPicker;
import ir.raldelio.kavehcolorpicker.KavehHueSlider;

/**
 * Holds two images plus the alpha slider, picker and hue slider, all final and set only in the
 * constructor.
 */
public abstract class ColorPickerPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final KavehColorAlphaSlider alphaSlider;
    @NonNull
    public final KavehColorPicker colorPicker;
    @NonNull
    public final KavehHueSlider hueSlider;

    /**
     * Subclasses must supply the sliders in this order: alpha first, then the picker, then hue.
     */
    public ColorPickerPairBinding(View _root
        , ImageView firstImage
        , ImageView secondImage
        , KavehColorAlphaSlider alphaSlider
        , KavehColorPicker colorPicker
        , KavehHueSlider hueSlider
    ) {
        super(null, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.alphaSlider = alphaSlider;
        this.colorPicker = colorPicker;
        this.hueSlider = hueSlider;
    }

}
