/*
 * A plain view binding, not a data binding: bind looks up the three child views by id under a
 * given root and keeps them, and getRoot returns that same root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

/**
 * View binding of the included tattoo_base_toolbar layout: back button, title and the right-hand
 * feature button.
 */
public final class TattooBaseToolbarBinding implements ViewBinding {

    private final View rootView;

    public final ImageView btnBack;

    public final ImageView btnFeature;

    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind.
     */
    private TattooBaseToolbarBinding(View rootView, ImageView btnBack, ImageView btnFeature, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFeature = btnFeature;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TattooBaseToolbarBinding bind(View rootView) {
        // findViewById returns null for an id not found under rootView, and nothing here checks,
        // so a layout without one of the ids gives a null field instead of an error.
        return new TattooBaseToolbarBinding(rootView, rootView.findViewById(R.id.btnBack),
                rootView.findViewById(R.id.btnFeature), rootView.findViewById(R.id.tvTitle));
    }
}
