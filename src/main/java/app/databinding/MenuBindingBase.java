/*
 * Abstract data-binding holder for the home layout: a subclass passes in the views it found and
 * the constructor keeps each one in a public final field. It observes no fields, so the screen
 * code wires every click and label itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home screen (tattoo_activity_home): the five entry buttons with their labels, the
 * toolbar and the two ad frames.
 */
public abstract class MenuBindingBase extends ViewDataBinding {

    public final LinearLayout btnCamera;

    public final LinearLayoutCompat btnCreateTattoo;

    public final LinearLayout btnGallery;

    public final LinearLayoutCompat btnMyTattoo;

    public final LinearLayout btnTemplate;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    /**
     * Null when the layout has no toolbar include.
     */
    public final TattooBaseToolbarBinding toolbar;

    public final TextView tvCreateTattoo;

    public final TextView tvMyTattoo;

    public final TextView txt1;

    public final TextView txt2;

    public final TextView txt3;

    /**
     * Each argument must already have the declared type, so a change of tag in the layout, such as
     * LinearLayout to LinearLayoutCompat, must be matched in the field and parameter types.
     */
    public MenuBindingBase(View root, LinearLayout btnCamera, LinearLayoutCompat btnCreateTattoo,
            LinearLayout btnGallery, LinearLayoutCompat btnMyTattoo, LinearLayout btnTemplate,
            FrameLayout firstFrame, FrameLayout secondFrame, TattooBaseToolbarBinding toolbar,
            TextView tvCreateTattoo, TextView tvMyTattoo, TextView txt1, TextView txt2, TextView txt3) {
        // Null binding component and zero local fields: no observable objects are tracked by this
        // binding.
        super(null, root, 0);
        this.btnCamera = btnCamera;
        this.btnCreateTattoo = btnCreateTattoo;
        this.btnGallery = btnGallery;
        this.btnMyTattoo = btnMyTattoo;
        this.btnTemplate = btnTemplate;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.toolbar = toolbar;
        this.tvCreateTattoo = tvCreateTattoo;
        this.tvMyTattoo = tvMyTattoo;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
    }
}
