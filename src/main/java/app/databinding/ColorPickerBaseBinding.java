package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ir.raldelio.kavehcolorpicker.KavehColorAlphaSlider;
import ir.raldelio.kavehcolorpicker.KavehColorPicker;
import ir.raldelio.kavehcolorpicker.KavehHueSlider;

/**
 * Holds the alpha slider, color picker, hue slider, close and done buttons, each set once in the
 * constructor.
 */
public abstract class ColorPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final KavehColorAlphaSlider alphaSlider;
    @NonNull
    public final KavehColorPicker colorPicker;
    @NonNull
    public final KavehHueSlider hueSlider;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnDone;

    /**
     * Subclasses pass views in this parameter order (close, done, alpha slider, picker, hue slider),
     * which differs from the order the fields are declared in.
     */
    public ColorPickerBaseBinding(View _root
        , ImageView btnClose
        , TextView btnDone
        , KavehColorAlphaSlider alphaSlider
        , KavehColorPicker colorPicker
        , KavehHueSlider hueSlider
    ) {
        // Every instance passes 0 and null to the parent.
        super(null, _root, 0);
        this.alphaSlider = alphaSlider;
        this.colorPicker = colorPicker;
        this.hueSlider = hueSlider;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
    }

}
