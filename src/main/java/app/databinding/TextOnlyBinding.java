package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the done button, a TextView set once by the subclass constructor.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDone;

    public TextOnlyBinding(View _root
        , TextView btnDone
    ) {
        // Every instance passes 0 and null to the parent.
        super(null, _root, 0);
        this.btnDone = btnDone;
    }

}
