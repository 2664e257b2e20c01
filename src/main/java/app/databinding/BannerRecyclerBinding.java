/*
 * Binds a layout whose root is a ConstraintLayout holding a toolbar, a banner view, a
 * RelativeLayout container and a RecyclerView. The public constructor maps the view tree once into
 * a five-slot array. The private constructor passes those slots to RecyclerBindingBase, clears the
 * mapped tags and registers itself on the root. One dirty flag, guarded by the instance lock,
 * records whether executeBindings still has to run. With no variables, running it only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class BannerRecyclerBinding extends RecyclerBindingBase {


    /**
     * Maps layout ids to array slots, with slot 0 the root. Slot 1, the container, has no id entry
     * here, so mapBindings can fill it only from that view's binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put( R.id.toolbar, 2);
        viewIds.put( R.id.banner, 3);
        viewIds.put( R.id.rcv, 4);
    }

    public long mDirtyFlags = -1L;

    public BannerRecyclerBinding(View root) {
        // Five slots, because the highest index used is 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private BannerRecyclerBinding(View root, Object[] bindings) {
        // A null slot 2 gives a null toolbar without calling TattooBaseToolbarBinding.bind.
        super(root, (View) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[1], bindings[2] != null ? TattooBaseToolbarBinding.bind((View) bindings[2]) : null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The container was mapped by tag, so its tag is cleared like the root's.
        container.setTag(null);
        // Stores this binding in the root's tag so the binding can be found from the root view.
        setRootTag(root);
        synchronized(this) {
            // Starts at -1 and is set to 1. Cleared only by executeBindings().
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
