package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.d_2;
import androidx.lifecycle.c0_2;

/**
 * Holds three buttons, their labels, an image, a content layout, a frame and an optional toolbar.
 * All fields are protected.
 */
public abstract class ShareDeleteBindingBase extends d_2 {

    /**
     * Arguments are stored in order. The toolbar argument may be null.
     */
    protected ShareDeleteBindingBase(View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ImageView imageView, LinearLayoutCompat linearLayoutCompat4, FrameLayout frameLayout, c0_2 toolbar, TextView textView, TextView textView2, TextView textView3) {
        super(view, 0, null);
        this.btnDelete = linearLayoutCompat;
        this.btnShare1 = linearLayoutCompat2;
        this.btnShare2 = linearLayoutCompat3;
        this.img = imageView;
        // Content is the fifth view argument and is kept separate from the frame.
        this.content = linearLayoutCompat4;
        this.frame = frameLayout;
        this.toolbar = toolbar;
        this.tvDelete = textView;
        this.tvShare1 = textView2;
        this.tvShare2 = textView3;
    }

    protected final LinearLayoutCompat btnDelete;

    protected final LinearLayoutCompat btnShare1;

    protected final LinearLayoutCompat btnShare2;

    protected final ImageView img;

    protected final LinearLayoutCompat content;

    protected final FrameLayout frame;

    /**
     * Null when no toolbar view was mapped.
     */
    protected final c0_2 toolbar;

    protected final TextView tvDelete;

    protected final TextView tvShare1;

    protected final TextView tvShare2;
}
