/*
 * Binds an onboarding screen whose ConstraintLayout root holds a ViewPager2, a dots indicator, a
 * next label, a frame and an include. A six-slot array from mapBindings supplies PagerBindingBase,
 * and since no variables exist, dirtyFlags is the only mutable state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrolix.tattoodesign.drawing.photo.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingPagerBinding extends PagerBindingBase {

    /**
     * viewPager, dots_indicator and tvNext take slots 3 to 5; slots 0 to 2 are read as the root,
     * the frame and the include.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.viewPager, 3);
        viewIndexes.put(R.id.dots_indicator, 4);
        viewIndexes.put(R.id.tvNext, 5);
    }

    public OnboardingPagerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
    }

    private OnboardingPagerBinding(View root, Object[] bindings) {
        // Order follows PagerBindingBase: indicator from slot 4, frame from 1, label from tvNext
        // in slot 5, pager from 3.
        super(root,
                (DotsIndicator) bindings[4]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[5]
                , (ViewPager2) bindings[3]
        );
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // A missing include leaves slot 2 null, and it is skipped.
        if (bindings[2] != null) include.IncludeBinding.bind((View) bindings[2]);
        this.frame.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
