/*
 * Binds a size slider layout. The public constructor maps the tree into five slots, and the
 * private one passes the close button, done button and size seek bar to SeekBarPairBinding. It
 * then clears the root ConstraintLayout's tag, tags the root and requests a first rebind. Without
 * variables or observed fields, a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class SizeSeekBarBinding extends SeekBarPairBinding {

    /**
     * Slot 3 is the tvSize text and slot 4 the sbSize bar. Slot 0, the root, has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.tvSize, 3);
        sViewsWithIds.put(R.id.sbSize, 4);
    }

    public SizeSeekBarBinding(@NonNull View root) {
        // Five slots hold indexes 0 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private SizeSeekBarBinding(View root, Object[] bindings) {
        // The close and done buttons become btnClose and btnDone, and the sbSize bar fills
        // seekBar.
        super(root, ((ImageView) bindings[1])
            , ((ImageView) bindings[2])
            , ((AppCompatSeekBar) bindings[4]));
        // The cast throws ClassCastException if slot 3 is not a TextView. The size text is not
        // passed to the parent.
        TextView sizeText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 before requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a rebind does here.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first rebind, and again after each
            // invalidateAll.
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
