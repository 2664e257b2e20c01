/*
 * Binds a loading layout. The public constructor maps the tree into three slots, and the private
 * one passes the animation (slot 1) and the loading text (slot 2) to LottieLoadingBinding. It then
 * clears the root ConstraintLayout's tag, tags the root and requests a first rebind. With no
 * variables or observed fields, a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrolix.tattoodesign.drawing.photo.R;

public final class LottieLoadingContentBinding extends LottieLoadingBinding {

    /**
     * Slot 1 is the lottie view and slot 2 the tvLoading text. Slot 0 has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.tvLoading, 2);
    }

    public LottieLoadingContentBinding(@NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private LottieLoadingContentBinding(View root, Object[] bindings) {
        // The slots go in the parent's parameter order, animation then text, which here matches
        // the slot order.
        super(root, ((LottieAnimationView) bindings[1])
            , ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Sets 1 over the all-ones initializer, so the binding counts as dirty until the
            // scheduled rebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any nonzero flags and false only after executeBindings has reset them.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
