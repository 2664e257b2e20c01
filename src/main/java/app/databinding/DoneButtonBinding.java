/*
 * Binds a layout whose only kept view is a done button. The public constructor maps the tree into
 * two slots, and the private constructor hands slot 1 to TextOnlyBinding, clears the root's tag,
 * tags the root and requests a first rebind. With no variables or observed fields, executeBindings
 * just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class DoneButtonBinding extends TextOnlyBinding {

    /**
     * btnDone is the only id entry. Slot 0, the root ConstraintLayout, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 1);
    }

    public DoneButtonBinding(@NonNull View root) {
        // Two slots hold indexes 0 and 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private DoneButtonBinding(View root, Object[] bindings) {
        // Slot 1, the done button, is the only view the parent keeps.
        super(root, ((TextView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from the view later.
        setRootTag(root);
        synchronized (this) {
            // The constructor leaves the flags at 1, so hasPendingBindings returns true until the
            // requested rebind clears them.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the whole rebind, since setVariable accepts no variable and no view
        // value depends on one.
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
