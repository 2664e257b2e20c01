package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for an icon, a frame and a list view.
 */
public abstract class ImageListBinding extends androidx.databinding.d_2 {

    public final ImageView icon;

    public final FrameLayout frame;

    public final RecyclerView recycler;

    public ImageListBinding(View bindingComponent, ImageView icon, FrameLayout frame, RecyclerView recycler) {
        // Zero source index and no component are passed to the base.
        super(bindingComponent, 0, null);
        this.icon = icon;
        this.frame = frame;
        this.recycler = recycler;
    }
}
