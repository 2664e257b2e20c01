/*
 * Abstract data-binding holder for the tracing layout: a subclass passes in the views it found and
 * the constructor keeps each in a public final field. The camera preview, the image over it and
 * the overlay view are separate fields, so showing, hiding or stacking them is left to the screen
 * code, as are the lock and unlock pair and the flash icon.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrolix.tattoodesign.drawing.photo.custom.ZoomImageView;

/**
 * Views of the tracing screen (activity_sketching): camera preview, the sketch over it, the top
 * bar and the operation buttons.
 */
public abstract class SketchingBinding extends ViewDataBinding {

    public final RelativeLayout actionBar;

    public final ImageView btnBack;

    public final RelativeLayout btnFlash;

    public final RelativeLayout btnFlip;

    public final ImageView btnHow;

    /**
     * Lock and unlock are two separate views, so the screen code decides which one shows at a
     * time.
     */
    public final RelativeLayout btnLock;

    public final RelativeLayout btnOpacity;

    public final RelativeLayout btnUnLock;

    public final ImageView imgFlash;

    public final LottieAnimationView lav;

    public final LinearLayout layoutOperation;

    /**
     * A field of its own, distinct from the root view passed to the constructor.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The tagged frame that holds the collapsible native ad.
     */
    public final FrameLayout nativeContainer;

    public final ZoomImageView photoView;

    /**
     * A plain View with no widget type, so only generic View calls apply to it.
     */
    public final View vOverlay;

    public final PreviewView viewFinder;

    /**
     * Arguments are stored unchecked; a view the layout lacks stays null here.
     */
    public SketchingBinding(View root, RelativeLayout actionBar, ImageView btnBack, RelativeLayout btnFlash,
            RelativeLayout btnFlip, ImageView btnHow, RelativeLayout btnLock, RelativeLayout btnOpacity,
            RelativeLayout btnUnLock, ImageView imgFlash, LottieAnimationView lav, LinearLayout layoutOperation,
            ConstraintLayout rootLayout, FrameLayout nativeContainer, ZoomImageView photoView, View vOverlay,
            PreviewView viewFinder) {
        // Null binding component and zero local fields: the base class tracks no observable
        // objects.
        super(null, root, 0);
        this.actionBar = actionBar;
        this.btnBack = btnBack;
        this.btnFlash = btnFlash;
        this.btnFlip = btnFlip;
        this.btnHow = btnHow;
        this.btnLock = btnLock;
        this.btnOpacity = btnOpacity;
        this.btnUnLock = btnUnLock;
        this.imgFlash = imgFlash;
        this.lav = lav;
        this.layoutOperation = layoutOperation;
        this.rootLayout = rootLayout;
        this.nativeContainer = nativeContainer;
        this.photoView = photoView;
        this.vOverlay = vOverlay;
        this.viewFinder = viewFinder;
    }
}
