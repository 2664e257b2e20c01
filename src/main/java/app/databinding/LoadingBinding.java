/*
 * Binds a loading layout rooted in a ConstraintLayout, holding an image, two text views and a
 * Lottie animation view. Only the animation view is kept, by LottieBindingBase. The public
 * constructor maps the tree into five slots; the private one casts slot 3 to LottieAnimationView,
 * type-checks the rest, clears the root tag and registers on the root. Dirty state is one long
 * flag guarded by the instance lock: construction and invalidateAll set it to 1, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrolix.tattoodesign.drawing.photo.R;

public final class LoadingBinding extends LottieBindingBase {


    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put( R.id.img, 1);
        viewIds.put( R.id.textView2, 2);
        viewIds.put( R.id.lottieAnimationView, 3);
        viewIds.put( R.id.textView3, 4);
    }

    public long mDirtyFlags = -1L;

    public LoadingBinding(View root) {
        // Five slots, indices 0 to 4, with 0 the root.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private LoadingBinding(View root, Object[] bindings) {
        super( root, (LottieAnimationView) bindings[3]);
        // Type checks on mapped views this binding does not keep.
        ImageView image = (ImageView) bindings[1];
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[4];


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag.
        this.setRootTag(root);
        synchronized(this) {
            // Set to 1 so that hasPendingBindings() reports true until executeBindings() runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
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
        // Schedules the executeBindings pass that clears the flag again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
