/*
 * Abstract data-binding holder for the editor layout: a subclass looks up the views and passes
 * them to the constructor, which stores each one in a public final field for the screen code to
 * use. The base class registers nothing for property changes, so these fields are plain view
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.custom.TattooView;

/**
 * Views of the editor (tattoo_activity_edit): the background image with the tattoo view over it,
 * the four add buttons, undo/redo, the toolbar and the ad frame.
 */
public abstract class EditorBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat btnAddImage;

    public final LinearLayoutCompat btnAddTattoo;

    public final LinearLayoutCompat btnAddText;

    public final LinearLayoutCompat btnDraw;

    public final ImageView btnRedo;

    public final ImageView btnUndo;

    public final ImageView imgBackground;

    public final ConstraintLayout layoutTattooView;

    public final FrameLayout frame;

    /**
     * The custom drawing surface that the undo, redo and add buttons act on; it sits inside
     * layoutTattooView.
     */
    public final TattooView tattooView;

    /**
     * Null when the layout has no toolbar include.
     */
    public final TattooBaseToolbarBinding toolbar;

    public final TextView tvAddImage;

    public final TextView tvAddTattoo;

    public final TextView tvAddText;

    public final TextView tvDraw;

    /**
     * Arguments are stored as they come, with no null checks, so a view the layout lacks stays
     * null here and fails only where it is used.
     */
    public EditorBindingBase(View root, LinearLayoutCompat btnAddImage, LinearLayoutCompat btnAddTattoo,
            LinearLayoutCompat btnAddText, LinearLayoutCompat btnDraw, ImageView btnRedo, ImageView btnUndo,
            ImageView imgBackground, ConstraintLayout layoutTattooView, FrameLayout frame, TattooView tattooView,
            TattooBaseToolbarBinding toolbar, TextView tvAddImage, TextView tvAddTattoo, TextView tvAddText,
            TextView tvDraw) {
        // Null binding component and zero local fields: this binding observes no observable
        // objects, so nothing here triggers a rebind on its own.
        super(null, root, 0);
        this.btnAddImage = btnAddImage;
        this.btnAddTattoo = btnAddTattoo;
        this.btnAddText = btnAddText;
        this.btnDraw = btnDraw;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.imgBackground = imgBackground;
        this.layoutTattooView = layoutTattooView;
        this.frame = frame;
        this.tattooView = tattooView;
        this.toolbar = toolbar;
        this.tvAddImage = tvAddImage;
        this.tvAddTattoo = tvAddTattoo;
        this.tvAddText = tvAddText;
        this.tvDraw = tvDraw;
    }
}
