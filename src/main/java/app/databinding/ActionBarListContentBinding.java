/*
 * Binds the same seven-slot list layout, but takes its views as constructor arguments, which go
 * straight into the ListScreenBinding fields. A caller gathers the views with the static
 * mapBindings wrapper and sViewsWithIds, then casts the slots into the constructor. No variables
 * or observed fields exist, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

/**
 * This variant receives its views directly instead of indexing a bindings array; the mapper reads
 * sViewsWithIds through mapBindings below.
 */
public final class ActionBarListContentBinding extends ListScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.rcv, 6);
    }

    /**
     * Unlike the array-based bindings, this constructor does not set the root tag or mark itself
     * dirty.
     */
    public ActionBarListContentBinding(View view, ImageView btnBack, ConstraintLayout rootLayout, FrameLayout firstFrame,
            FrameLayout secondFrame, RecyclerView recyclerView, TextView titleText) {
        super(view, btnBack, rootLayout, firstFrame, secondFrame, recyclerView, titleText);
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
    public long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // dirtyFlags has no initializer and starts at 0, so hasPendingBindings stays false
            // until this sets it to 1.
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

    /**
     * Collects the layout's views for the mapper, which cannot call the protected mapBindings.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // This call resolves to the five-argument ViewDataBinding overload, not to this method,
        // because the argument count differs. It returns an array of numBindings slots filled from
        // viewsWithIds.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
