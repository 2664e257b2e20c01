/*
 * Binds a confirm dialog layout rooted in a ConstraintLayout, holding a title, a message, and yes
 * and no buttons with labels. The public constructor maps the tree into seven slots. The private
 * one passes slots 3, 5, 2 and 1 to ConfirmDialogBindingBase in its parameter order, clears the
 * root tag and registers on the root. The dirty flag is read and written under the instance lock.
 * Construction and invalidateAll set it and executeBindings clears it; with no variables or
 * observed fields, nothing else changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    /**
     * Slot numbers for the six child ids; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put( R.id.tvTitle, 1);
        viewIds.put( R.id.tvMessage, 2);
        viewIds.put( R.id.btnNo, 3);
        viewIds.put( R.id.tvNo, 4);
        viewIds.put( R.id.btnYes, 5);
        viewIds.put( R.id.tvYes, 6);
    }

    public long mDirtyFlags= -1L;

    public ConfirmDialogBinding(View root) {
        // Seven slots cover indices 0 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ConfirmDialogBinding(View root, Object[] bindings) {
        super(root, (LinearLayoutCompat)bindings[3], (LinearLayoutCompat)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
        // Type checks on mapped views this binding does not keep.
        TextView noText = (TextView)bindings[4];
        TextView yesText = (TextView)bindings[6];

        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the root.
        setRootTag(root);
        synchronized(this) {
            // Set to 1 so that hasPendingBindings() reports true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
