/*
 * Holds the done button, frame and RecyclerView of a list layout as final public fields, which
 * subclasses fill through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the done button, a frame and a list view.
 */
public abstract class ImageListBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView btnDone;

    public final FrameLayout frame;

    public final RecyclerView recycler;

    /**
     * Passes no component and zero observable fields to the base.
     */
    protected ImageListBinding(View root, ImageView btnDone, FrameLayout frame, RecyclerView recycler) {
        super(null, root, 0);
        this.btnDone = btnDone;
        this.frame = frame;
        this.recycler = recycler;
    }
}
