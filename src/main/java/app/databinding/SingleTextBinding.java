/*
 * Exposes one TextView as textView, filled from the tvTitle argument; TextItemBinding passes the
 * view with id tv.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding(View view, TextView tvTitle) {
        // Passes no component and no observable fields.
        super(null, view, 0);
        this.textView = tvTitle;
    }
}
