package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Abstract holder for two image views shared by subclasses.
 */
public abstract class DualImageBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView btnFavorite;

    public final ImageView imageView;

    public DualImageBinding(View view, ImageView container, ImageView image) {
        // No component and no observable fields are passed to the base.
        super(null, view, 0);
        this.btnFavorite = container;
        this.imageView = image;
    }
}
