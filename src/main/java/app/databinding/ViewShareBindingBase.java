/*
 * Abstract holder for two button layouts, an image, a frame, an optional toolbar binding and two
 * labels, assigned by constructor position to public final fields. The first LinearLayoutCompat
 * becomes btnShare and the second btnView; the first TextView becomes tvShare and the second
 * tvView. Swapped arguments still compile but bind the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public  abstract class ViewShareBindingBase extends ViewDataBinding {

    public ViewShareBindingBase(View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ImageView imageView, FrameLayout frameLayout, TattooBaseToolbarBinding toolbar, TextView textView, TextView textView2) {
        super(null, view, 0);
        this.btnShare = linearLayoutCompat;
        this.btnView = linearLayoutCompat2;
        this.img = imageView;
        this.frame = frameLayout;
        this.toolbar = toolbar;
        this.tvShare = textView;
        this.tvView = textView2;
    }

    public final LinearLayoutCompat btnShare;

    public final LinearLayoutCompat btnView;

    public final ImageView img;

    public final FrameLayout frame;

    public final TattooBaseToolbarBinding toolbar;

    public final TextView tvShare;

    public final TextView tvView;
}
