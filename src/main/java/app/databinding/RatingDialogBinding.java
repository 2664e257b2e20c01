/*
 * Binds a rating dialog layout. The public constructor maps the tree into seven slots, and the
 * private one casts slots 6, 5, 1, 4, 2 and 3 into RatingDialogBaseBinding in that parent's
 * parameter order. It then clears the root LinearLayoutCompat's tag, tags the root and requests a
 * first rebind. No variables or observed fields exist, so executeBindings just resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingDialogBaseBinding {

    /**
     * Slots follow the layout: icon, the two texts, rating bar, rate button and exit button. The
     * root in slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.btnRate, 5);
        sViewsWithIds.put(R.id.btnExit, 6);
    }

    public RatingDialogBinding(@NonNull View root) {
        // Seven slots are required because the exit button sits at index 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    /**
     * Maps the bindings array slots into the parent's fields.
     */
    private RatingDialogBinding(View root, Object[] bindings) {
        // The exit button in slot 6 becomes btnExit, tv1 becomes subtitleText and tv2 becomes
        // messageText. Changing the slot order here changes which view each field points to.
        super(root, ((TextView) bindings[6])
            , ((AppCompatButton) bindings[5])
            , ((ImageView) bindings[1])
            , ((ScaleRatingBar) bindings[4])
            , ((TextView) bindings[2])
            , ((TextView) bindings[3]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view.
        setRootTag(root);
        synchronized (this) {
            // Sets 1 over the all-ones initializer, so hasPendingBindings is true until the
            // requested rebind runs executeBindings.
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
        // Any set bit means a rebind is still outstanding.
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
