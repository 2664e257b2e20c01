package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Abstract holder for two image views shared by subclasses.
 */
public abstract class DualImageBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView btnFavorite;

    public final ImageView imageView;
    public static final int sourceIndex;

    static {
        sourceIndex = 0;
    }
    
    public DualImageBinding(View view, ImageView container, ImageView image) {
        // Zero source index and no component are passed to the base.
        super(null, view, sourceIndex);
        this.btnFavorite = container;
        this.imageView = image;
    }
}
