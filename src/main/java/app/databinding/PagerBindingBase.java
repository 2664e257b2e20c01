/*
 * Holds a pager, its dots indicator, a label and a frame as final public fields, set once by the
 * constructor for subclasses such as OnboardingPagerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PagerBindingBase extends androidx.databinding.ViewDataBinding {

    public final DotsIndicator indicator;

    public final FrameLayout frame;

    public final TextView label;

    public final ViewPager2 pager;

    /**
     * No component and zero observable fields reach the base.
     */
    public PagerBindingBase(View root, DotsIndicator indicator, FrameLayout frame, TextView label, ViewPager2 pager) {
        super(null, root, 0);
        this.indicator = indicator;
        this.frame = frame;
        this.label = label;
        this.pager = pager;
    }
}
