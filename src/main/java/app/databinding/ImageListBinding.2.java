package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base holding the icon, frame and list views that subclasses pass in. It declares no
 * constructor argument beyond these views.
 */
public abstract class ImageListBinding extends d_2 {


    public final ImageView icon;

    public final FrameLayout frame;

    public final RecyclerView recycler;

    protected ImageListBinding(View view, ImageView imageView,
                               FrameLayout frameLayout, RecyclerView recyclerView) {
        super(view, 0, null);
        // The constructor stores only these three views. Any other mapped view stays local to the
        // subclass.
        this.icon = imageView;
        this.frame = frameLayout;
        this.recycler = recyclerView;
    }
}
