/*
 * Builds a list screen binding from an inflated view tree. The public constructor has the data
 * binding library collect the tree into a seven-slot array, and the private constructor casts
 * those slots into the parent's view fields. No variables or observed fields are declared, so a
 * rebind only clears dirtyFlags. The constructor and invalidateAll mark the binding dirty and
 * request a rebind, and hasPendingBindings reports whether that rebind is still outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ActionBarListBinding extends ListBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here, so
     * they are not found through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.rcv, 6);
    }

    public ActionBarListBinding(@NonNull View root) {
        // The count 7 must be greater than the highest slot, 6, or the RecyclerView in slot 6
        // would have no place in the array.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private ActionBarListBinding(View root, Object[] bindings) {
        // The argument order decides which view each parent field receives, not the slot order:
        // slot 4 goes first as the back button, and slot 6 is passed as the list.
        super(root, ((ImageView) bindings[4]), (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]);
        // The cast throws ClassCastException if slot 3 does not hold a RelativeLayout.
        RelativeLayout actionBar = (RelativeLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Field initializers run before this body, so the all-ones start value is replaced by
            // 1 here. hasPendingBindings then returns true until executeBindings resets the flags
            // to 0.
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
