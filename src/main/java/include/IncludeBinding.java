package include;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an optional included layout that the home and intro screens bind but never read.
 */
public final class IncludeBinding implements ViewBinding {

    private final View rootView;

    private IncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No child views are looked up, so any root view binds and nothing here can fail.
     */
    public static IncludeBinding bind(View rootView) {
        return new IncludeBinding(rootView);
    }
}
