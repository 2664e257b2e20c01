/*
 * Binds a share-and-delete layout whose ConstraintLayout root holds a toolbar, an image, a content
 * layout, a frame and three buttons with labels. The public constructor maps twelve slots. The
 * private one hands nine views and a toolbar binding built from slot 3 to ShareDeleteBindingBase
 * in its parameter order. It then type-checks the unkept button bar, clears three tags and
 * registers on the root. One dirty flag under the instance lock is set by construction and
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ShareDeleteBinding extends ShareDeleteBindingBase {

    /**
     * Ids fill slots 3 to 11. Slots 1 and 2, the content layout and the frame, have no id entry
     * and come from their binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put( R.id.toolbar, 3);
        viewIds.put( R.id.img, 4);
        viewIds.put( R.id.linearLayoutCompat, 5);
        viewIds.put( R.id.btnShare1, 6);
        viewIds.put( R.id.tvShare1, 7);
        viewIds.put( R.id.btnDelete2, 8);
        viewIds.put( R.id.tvDelete, 9);
        viewIds.put( R.id.btnShare2, 10);
        viewIds.put( R.id.tvShare2, 11);
    }

    public long mDirtyFlags = -1L;

    public ShareDeleteBinding(View root) {
        // Twelve slots, indices 0 to 11.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ShareDeleteBinding(View root, Object[] bindings) {
        // The delete button is slot 8, under the btnDelete2 id. The toolbar null check looks
        // at slot 3.
        super(root, (LinearLayoutCompat)bindings[8], (LinearLayoutCompat)bindings[6], (LinearLayoutCompat)bindings[10], (ImageView)bindings[4], (LinearLayoutCompat)bindings[1], (FrameLayout)bindings[2], bindings[3] != null ? TattooBaseToolbarBinding.bind((View)bindings[3]) : null, (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[11]);
        // Type check on a mapped view this binding does not keep.
        LinearLayoutCompat buttonBar = (LinearLayoutCompat)bindings[5];

        // Content (slot 1), root and frame (slot 2) were all mapped by tag, so all three tags are
        // cleared.
        content.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        frame.setTag(null);
        // Stores this binding in the root's tag.
        setRootTag(root);
        synchronized(this) {
            // Set to 1 so that hasPendingBindings() is true until executeBindings().
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings is still due.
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
        // Schedules the pass that clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
