/*
 * Binds the permission screen: a ConstraintLayout root with a scroll view, three permission row
 * layouts, their toggle images, a title, text and a continue button. The public constructor maps
 * fourteen slots. The private one passes seven of them to ActivityPermissionBinding in that
 * constructor's order, not slot order, and type-checks six more it does not keep. It then clears
 * the root and frame tags and registers on the root. One flag under the instance lock is raised by
 * construction and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class PermissionBinding extends ActivityPermissionBinding {


    /**
     * Twelve ids map to slots 2 to 13; slot 1, the frame, has no id entry and comes from its
     * binding tag.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put( R.id.tvPermission, 2);
        viewIds.put( R.id.imgPermission, 3);
        viewIds.put( R.id.txtPermission, 4);
        viewIds.put( R.id.txtPer, 5);
        viewIds.put( R.id.sv, 6);
        viewIds.put( R.id.layoutPermission1, 7);
        viewIds.put( R.id.swCamera, 8);
        viewIds.put( R.id.layoutPermission2, 9);
        viewIds.put( R.id.swStorage, 10);
        viewIds.put( R.id.layoutPermission3, 11);
        viewIds.put( R.id.swNotification, 12);
        viewIds.put( R.id.btnContinue, 13);
    }

    public long mDirtyFlags = -1L;

    public PermissionBinding(View root) {
        // Fourteen slots, indices 0 to 13.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private PermissionBinding(View root, Object[] bindings) {
        // Order example: btnContinue comes from slot 13, layoutPermission3 from 11, frame from 1,
        // then swCamera, swNotification and swStorage from 8, 12 and 10. Swapping the three
        // ImageView slots would still compile but bind the wrong toggle.
        super(root, (TextView) bindings[13], (ConstraintLayout)bindings[11], (FrameLayout)bindings[1], (ImageView)bindings[8], (ImageView)bindings[12], (ImageView)bindings[10], (TextView)bindings[5]);
        // Type checks on mapped views this binding does not keep.
        ImageView permissionImage = (ImageView) bindings[3];
        ConstraintLayout cameraLayout = (ConstraintLayout) bindings[7];
        ConstraintLayout storageLayout = (ConstraintLayout) bindings[9];
        ScrollView scrollView = (ScrollView) bindings[6];
        TextView permissionTitle = (TextView) bindings[2];
        LinearLayout permissionTextLayout = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The frame was filled by tag, so its tag is cleared like the root's.
        this.frame.setTag(null);
        // Stores this binding in the root's tag.
        setRootTag(root);
        synchronized(this) {
            // Set to 1 after construction so that hasPendingBindings() stays true until executeBindings() is called.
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
        // Returns false for every id, so no variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
