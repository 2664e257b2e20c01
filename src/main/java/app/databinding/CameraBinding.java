/*
 * Abstract holder for the camera screen views. The constructor gives the root to ViewDataBinding
 * with a null binding component and zero observed fields. It then stores the four buttons, the
 * ConstraintLayout, the RelativeLayout container and the PreviewView as public final fields. Each
 * argument is assigned by position, so subclasses must pass the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBinding extends ViewDataBinding {


    protected CameraBinding(View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, PreviewView previewView) {
        super(null, view, 0);

        this.btnBack = imageView;
        this.btnFlash = imageView2;
        this.btnFlipCamera = imageView3;
        this.btnShoot = imageView4;
        this.rootLayout = constraintLayout;
        this.container = relativeLayout;
        this.viewFinder = previewView;
    }

    public final ImageView btnBack;

    public final ImageView btnFlash;

    public final ImageView btnFlipCamera;

    public final ImageView btnShoot;

    public final ConstraintLayout rootLayout;

    public final RelativeLayout container;

    public final PreviewView viewFinder;
}
