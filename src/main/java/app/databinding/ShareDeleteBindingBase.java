/*
 * The constructor hands the root to ViewDataBinding with no binding component and zero observed
 * fields, then assigns its arguments to fields by position. The first three LinearLayoutCompat
 * arguments become btnDelete2, btnShare1 and btnShare2, and the fourth becomes content. The three
 * TextViews become tvDelete, tvShare1 and tvShare2. Since four arguments share one type and three
 * share another, a swapped order still compiles but binds the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three buttons, their labels, an image, a content layout, a frame and an optional toolbar.
 * All fields are public.
 */
public abstract class ShareDeleteBindingBase extends ViewDataBinding {

    protected ShareDeleteBindingBase(View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ImageView imageView, LinearLayoutCompat linearLayoutCompat4, FrameLayout frameLayout, TattooBaseToolbarBinding toolbar, TextView textView, TextView textView2, TextView textView3) {
        super(null, view, 0);
        this.btnDelete2 = linearLayoutCompat;
        this.btnShare1 = linearLayoutCompat2;
        this.btnShare2 = linearLayoutCompat3;
        this.img = imageView;
        this.content = linearLayoutCompat4;
        this.frame = frameLayout;
        this.toolbar = toolbar;
        this.tvDelete = textView;
        this.tvShare1 = textView2;
        this.tvShare2 = textView3;
    }

    public final LinearLayoutCompat btnDelete2;

    public final LinearLayoutCompat btnShare1;

    public final LinearLayoutCompat btnShare2;

    public final ImageView img;

    public final LinearLayoutCompat content;

    public final FrameLayout frame;

    /**
     * May hold null, since the constructor stores the toolbar binding without a check.
     */
    public final TattooBaseToolbarBinding toolbar;

    public final TextView tvDelete;

    public final TextView tvShare1;

    public final TextView tvShare2;
}
