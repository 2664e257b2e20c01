package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/**
 * Keeps only the frame out of the eight views it accepts.
 */
public abstract class ActivityPermissionBinding extends d_2 {

    public final FrameLayout frame;

    /**
     * Apart from view, only frameLayout, the fourth argument, is stored.
     */
    protected ActivityPermissionBinding(View view, TextView textView, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2) {
        super(view, 0, null);
        this.frame = frameLayout;
    }
}
