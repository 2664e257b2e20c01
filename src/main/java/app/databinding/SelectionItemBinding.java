package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Abstract holder for a selectable row layout with a title, two icons and a frame.
 */
public abstract class SelectionItemBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat container;

    public final TextView btnGetStarted;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final LinearLayoutCompat selectionRow;

    public final FrameLayout frame;

    public SelectionItemBinding(View bindingComponent, LinearLayoutCompat container, TextView titleView, ImageView firstIcon, ImageView secondIcon, LinearLayoutCompat selectionRow, FrameLayout frame) {
        // Zero source index and no component go to the base.
        super(null, bindingComponent, 0);
        this.container = container;
        this.btnGetStarted = titleView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.selectionRow = selectionRow;
        this.frame = frame;
    }
}
