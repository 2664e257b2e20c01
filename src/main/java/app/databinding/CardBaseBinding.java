/*
 * Base for card layouts that hands the root view, observed-field count and binding component to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public CardBaseBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
