/*
 * Binds a view-and-share layout rooted in a LinearLayoutCompat, holding a toolbar, an image, a
 * frame and two buttons with labels. The public constructor maps eight slots. The private one
 * passes six views and a toolbar binding built from slot 2 to ViewShareBindingBase, then clears
 * the root and frame tags and registers on the root. Pending work is one flag under the instance
 * lock, set by construction and invalidateAll and cleared by executeBindings, which updates no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ViewShareBinding extends ViewShareBindingBase {

    /**
     * Slots 2 to 7 come from ids; slot 1, the frame, has none and is filled from its binding tag.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put( R.id.toolbar, 2);
        viewIds.put( R.id.img, 3);
        viewIds.put( R.id.btnView, 4);
        viewIds.put( R.id.tvView, 5);
        viewIds.put( R.id.btnShare, 6);
        viewIds.put( R.id.tvShare, 7);
    }

    public long mDirtyFlags = -1L;

    public ViewShareBinding(View root) {
        // Eight slots, indices 0 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ViewShareBinding(View root, Object[] bindings) {
        // Share comes before view here, slots 6 then 4, and their labels likewise, 7 then 5,
        // matching the base constructor's order.
        super(root, (LinearLayoutCompat)bindings[6], (LinearLayoutCompat)bindings[4], (ImageView)bindings[3], (FrameLayout)bindings[1], bindings[2] != null ? TattooBaseToolbarBinding.bind((View)bindings[2]) : null, (TextView)bindings[7], (TextView)bindings[5]);

        ((LinearLayoutCompat)bindings[0]).setTag(null);
        // Clears the frame's tag after the root's and before setRootTag(root).
        this.frame.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // The flag moves from -1 to 1 and stays non-zero until executeBindings().
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the executeBindings pass that clears the flag.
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
