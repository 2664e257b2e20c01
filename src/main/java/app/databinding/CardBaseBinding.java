package app.databinding;

import android.view.View;

import androidx.databinding.d_2;

/**
 * Declares no views of its own; subclasses pass their own count and component straight through.
 */
public abstract class CardBaseBinding extends d_2 {

    public CardBaseBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_root, _localFieldCount, _bindingComponent);
    }

}
