/*
 * Binds a card layout with a text view and a back view. The public constructor collects the tree
 * into three slots, and the private one casts them, clears the card's tag, tags the root and
 * requests a first rebind. With no variables or observed fields, rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class CardTextBinding extends CardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv1 fills slot 1 and btnBack fills slot 2. Slot 0, the card, has no id entry.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
    }

    public CardTextBinding(@NonNull View root) {
        // Three slots cover indexes 0 to 2, the highest being 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private CardTextBinding(View root, Object[] bindings) {
        // Passes zero observed fields and no binding component, which matches onFieldChange
        // returning false for every field.
        super(root, 0, null);
        // The back view is cast to TextView, so a different widget type at slot 2 throws
        // ClassCastException here.
        TextView backButton = (TextView) bindings[2];
        TextView firstText = (TextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Replaces the all-ones start value with 1, so the binding reports pending work until
            // the scheduled rebind runs.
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
