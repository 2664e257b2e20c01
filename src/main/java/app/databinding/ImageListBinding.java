package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for an icon, a frame and a list view.
 */
public abstract class ImageListBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;

    public final FrameLayout frame;

    public final RecyclerView recycler;

    protected ImageListBinding(View root, ImageView icon, FrameLayout frame, RecyclerView recycler) {
        // Zero source index and no component are passed to the base.
        super(null, root, 0);
        // The constructor stores only these three views. Any other mapped view stays local to the
        // subclass.
        this.icon = icon;
        this.frame = frame;
        this.recycler = recycler;
    }
}
