package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the trending-home item binding (tattoo_item_trending_home); it keeps no views.
 */
public abstract class TrendingBindingBase extends ViewDataBinding {

    /**
     * The parameter order differs from ViewDataBinding's: the component comes last here but first
     * in the super call.
     */
    public TrendingBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
