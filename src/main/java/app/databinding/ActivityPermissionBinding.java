/*
 * Abstract base for the permission screen binding. The constructor gives the root to
 * ViewDataBinding with a null binding component and zero observed fields. It then assigns each
 * view argument, by position, to a public final field that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the seven views it accepts besides the root.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {

    public final TextView btnContinue;

    public final ConstraintLayout layoutPermission3;

    public final FrameLayout frame;

    public final ImageView swCamera;

    public final ImageView swNotification;

    public final ImageView swStorage;

    public final TextView txtPer;

    /**
     * Callers pass the views in this order.
     */
    protected ActivityPermissionBinding(View view, TextView textView, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2) {
        // Zero local field observers means nothing observable can mark this binding dirty.
        super(null, view, 0);
        this.btnContinue = textView;
        this.layoutPermission3 = constraintLayout;
        this.frame = frameLayout;
        this.swCamera = imageView;
        this.swNotification = imageView2;
        this.swStorage = imageView3;
        this.txtPer = textView2;
    }
}
