/*
 * Binds the creations layout. The public constructor maps the view tree into twelve slots with
 * mapBindings. The private constructor passes eight of them, plus a toolbar binding built from
 * slot 2, to MyCreationBinding in its parameter order. It type-checks the unkept empty-state text
 * and guideline, clears the root and frame tags, registers on the root and schedules a rebind. A
 * dirty flag under the instance lock records pending work; executeBindings only clears it, since
 * there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class MyCreationBindingImpl extends MyCreationBinding {


    /**
     * Slot 1, the frame, has no id entry, so mapBindings can fill it only from the frame's binding
     * tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put( R.id.toolbar, 2);
        viewIds.put( R.id.rcvMyCreation, 3);
        viewIds.put( R.id.layoutEmpty1, 4);
        viewIds.put( R.id.tvEmpty1, 5);
        viewIds.put( R.id.layoutFooter, 6);
        viewIds.put( R.id.verLine, 7);
        viewIds.put( R.id.btnDelete, 8);
        viewIds.put( R.id.tvDelete, 9);
        viewIds.put( R.id.btnShare, 10);
        viewIds.put( R.id.tvShare2, 11);
    }

    public long mDirtyFlags = -1L;

    public MyCreationBindingImpl(View root) {
        // Twelve slots hold indices 0 to 11; for example, tvShare2 lands in slot 11.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private MyCreationBindingImpl(View root, Object[] bindings) {
        // The toolbar slot may be null. In that case null is passed on and
        // TattooBaseToolbarBinding.bind is never called.
        super( root,  (LinearLayoutCompat) bindings[8],  (LinearLayoutCompat) bindings[10],  (LinearLayoutCompat) bindings[4],  (ConstraintLayout) bindings[6],  (FrameLayout) bindings[1],  (RecyclerView) bindings[3],  bindings[2] != null ? TattooBaseToolbarBinding.bind( (View) bindings[2]) : null,  (TextView) bindings[9],  (TextView) bindings[11]);
        // Type checks on mapped views this binding does not keep.
        TextView emptyText = (TextView) bindings[5];
        Guideline verticalLine = (Guideline) bindings[7];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The frame was mapped by tag, so its tag is cleared like the root's.
        frame.setTag(null);
        // Registers this binding in the root view's tag.
        setRootTag(root);
        synchronized(this) {

            // Moves the flag from -1 to 1, leaving it non-zero until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not run since the flag was last set.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set above.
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
