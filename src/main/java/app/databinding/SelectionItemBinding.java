/*
 * Stores views passed in by subclasses such as WelcomeBinding in final public fields; nothing here
 * reads or changes them after the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Abstract holder for the two options with their radio icons, the Get started button and a frame.
 */
public abstract class SelectionItemBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat btnCreateTattoo;

    public final TextView btnGetStarted;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final LinearLayoutCompat btnTrending;

    public final FrameLayout frame;

    /**
     * Parameters are matched by position; WelcomeBinding passes its btnRadio1 and btnRadio2 views
     * as firstIcon and secondIcon, and the base gets no component and zero observable fields.
     */
    public SelectionItemBinding(View root, LinearLayoutCompat btnCreateTattoo, TextView btnGetStarted, ImageView firstIcon, ImageView secondIcon, LinearLayoutCompat btnTrending, FrameLayout frame) {
        super(null, root, 0);
        this.btnCreateTattoo = btnCreateTattoo;
        this.btnGetStarted = btnGetStarted;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.btnTrending = btnTrending;
        this.frame = frame;
    }
}
