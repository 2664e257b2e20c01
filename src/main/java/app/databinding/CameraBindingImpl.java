/*
 * Wraps the camera screen's views: the public constructor maps nine view slots through viewIds,
 * hands them to CameraBinding, clears the tags of the two stored layouts and schedules a rebind.
 * The only per-instance state is mDirtyFlags: the constructor and invalidateAll set it to 1,
 * executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero, each under
 * this object's lock. setVariable and onFieldChange return false for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class CameraBindingImpl extends CameraBinding {

    /**
     * Id-to-slot table for mapBindings; slots 0 and 1 are absent here, and the constructor reads
     * them as a ConstraintLayout and a RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put( R.id.banner, 2);
        viewIds.put( R.id.viewFinder, 3);
        viewIds.put( R.id.actionBar, 4);
        viewIds.put( R.id.btnBack, 5);
        viewIds.put( R.id.btnFlash, 6);
        viewIds.put( R.id.btnFlipCamera, 7);
        viewIds.put( R.id.btnShoot, 8);
    }

    public long mDirtyFlags = -1;

    public CameraBindingImpl(View root) {
        // The count 9 covers slots 0 through 8, where 8 is the highest slot in viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private CameraBindingImpl(View root, Object[] bindings) {
        // Argument order is not slot order: slot 2 goes first, then slots 5 to 8, then 0, 1 and 3.
        super(root, (View)bindings[2], (ImageView)bindings[5], (ImageView)bindings[6], (ImageView)bindings[7], (ImageView)bindings[8], (ConstraintLayout)bindings[0], (RelativeLayout)bindings[1], (PreviewView)bindings[3]);
        // Type check on a mapped view this binding does not keep.
        RelativeLayout actionBar = (RelativeLayout)bindings[4];

        // Both stored layouts have their tags cleared before setRootTag(root).
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Starts at -1 and is set to 1. Only executeBindings() sets it to 0.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
