/*
 * Binds a layout whose ConstraintLayout root holds one image with id imgTrending. mapBindings
 * fills two slots, but the base receives only the root, 0 and null, and the image in slot 1 is
 * cast and not kept in a field. dirtyFlags, guarded by the binding's lock, is the only mutable
 * state, and setVariable accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class TrendingImageBinding extends TrendingBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.imgTrending, 1);
    }

    public TrendingImageBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
    }

    private TrendingImageBinding(View root, Object[] bindings) {
        // Unlike the sibling bindings, no view from the array reaches the base constructor.
        super(root, 0, null);
        this.dirtyFlags = -1L;

        // View without a field in the base binding; only cast.
        ImageView mboundView1 = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Resets to the single bit 0x1 rather than adding to the flags, then asks for a pass.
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
