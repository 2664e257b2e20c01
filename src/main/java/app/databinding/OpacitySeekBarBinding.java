/*
 * Concrete binding for an opacity seek bar layout built on SeekBarBaseBinding: the public
 * constructor maps three slots, passes slot 1 (btnDone) and slot 2 (sbSize) to the base, clears
 * the root's tag and schedules a rebind. mDirtyFlags starts with all bits set, is set to 1 by the
 * constructor and invalidateAll, and is reset to 0 by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class OpacitySeekBarBinding extends SeekBarBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnDone, 1);
        sViewsWithIds.put(R.id.sbSize, 2);
    }

    public OpacitySeekBarBinding(View root) {
        // collects the layout's views into slots: 0 is the root, the rest follow sViewsWithIds
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private OpacitySeekBarBinding(View root, Object[] bindings) {
        // Slot order matters: the base receives the ImageView first and the AppCompatSeekBar
        // second, so swapping the numbers in sViewsWithIds would make these casts throw.
        super(root, (ImageView) bindings[1]
            , (AppCompatSeekBar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
