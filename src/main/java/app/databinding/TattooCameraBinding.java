/*
 * Abstract data-binding holder for the camera layout: a subclass finds the views and the
 * constructor keeps each in a public final field. It observes nothing, so clicks, flash state and
 * the preview are all wired by the screen code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the tattoo camera (tattoo_activity_camera): preview, back, lens switch, flash, shutter
 * and the banner container.
 */
public abstract class TattooCameraBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so only generic View calls apply unless the caller casts it.
     */
    public final View banner;

    public final ImageView btnBackBefore;

    public final ImageView btnFlashBefore;

    public final ImageView btnShutter;

    public final ImageView btnSwapCameraBefore;

    public final RelativeLayout contentLayout;

    public final PreviewView viewFinder;

    /**
     * Arguments are stored unchecked; a view the layout lacks stays null.
     */
    public TattooCameraBinding(View root, View banner, ImageView btnBackBefore, ImageView btnFlashBefore,
            ImageView btnShutter, ImageView btnSwapCameraBefore, RelativeLayout contentLayout, PreviewView viewFinder) {
        super(null, root, 0);
        this.banner = banner;
        this.btnBackBefore = btnBackBefore;
        this.btnFlashBefore = btnFlashBefore;
        this.btnShutter = btnShutter;
        this.btnSwapCameraBefore = btnSwapCameraBefore;
        this.contentLayout = contentLayout;
        this.viewFinder = viewFinder;
    }
}
