/*
 * Binds a layout whose ConstraintLayout root holds an image and a favorite button, exposing the
 * two views through the fields of DualImageBinding. The public constructor maps the view tree into
 * a three-slot array, and the private one hands slots 2 and 1 to the base, clears the root tag and
 * marks the binding dirty. dirtyFlags is the only mutable state; executeBindings,
 * hasPendingBindings and invalidateAll read or write it under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class FavoriteImageBinding extends DualImageBinding {

    /**
     * Maps layout ids to slots in the bindings array; slot 0 has no entry here and is read as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.img, 1);
        viewIndexes.put(R.id.btnFavorite, 2);
    }

    public FavoriteImageBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
    }

    private FavoriteImageBinding(View root, Object[] bindings) {
        // The favorite button is passed before the image; the first base parameter becomes
        // btnFavorite.
        super(root, (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Set to -1 first and narrowed to 0x1 under the lock below; either value makes
        // hasPendingBindings report true.
        this.dirtyFlags = -1L;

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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since there is nothing to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
