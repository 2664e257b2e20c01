package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.d_2;

/**
 * Holds a single TextView set once by the subclass constructor.
 */
public abstract class TextOnlyBinding extends d_2 {

    @NonNull
    public final TextView textView;

    public TextOnlyBinding(View _root
        , TextView textView
    ) {
        // Every instance passes 0 and null to the parent.
        super(_root, 0, null);
        this.textView = textView;
    }

}
