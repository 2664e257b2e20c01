package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract holder exposing a single text view to subclasses.
 */
public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

    public final TextView textView;
    public static final int sourceIndex;

    static {
        sourceIndex = 0;
    }
    
    public SingleTextBinding(View view, TextView tvTitle) {
        // Passes zero as the source index and no component.
        super(null, view, sourceIndex);
        this.textView = tvTitle;
    }
}
