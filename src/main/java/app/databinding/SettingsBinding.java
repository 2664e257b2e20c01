/*
 * Binds the settings layout: a ConstraintLayout root with a RelativeLayout container, a toolbar, a
 * banner and four row layouts, each with an icon and an arrow image. The public constructor maps
 * sixteen slots. The private one passes the banner, the four rows, the container and a toolbar
 * binding to SettingsBindingBase, and type-checks the eight icon and arrow images it discards. It
 * then clears the root and container tags and registers on the root. A dirty flag under the
 * instance lock records whether executeBindings is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class SettingsBinding extends SettingsBindingBase {


    /**
     * Row ids come in threes, a button then its icon and arrow; for example, btnRate is 10,
     * imgIcon2 is 11 and imgArrow2 is 12. Slot 1, the container, is absent and comes from its
     * binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put( R.id.toolbar, 2);
        viewIds.put( R.id.banner, 3);
        viewIds.put( R.id.btnLanguage, 4);
        viewIds.put( R.id.imgIcon1, 5);
        viewIds.put( R.id.imgArrow1, 6);
        viewIds.put( R.id.btnShare, 7);
        viewIds.put( R.id.imgIcon3, 8);
        viewIds.put( R.id.imgArrow3, 9);
        viewIds.put( R.id.btnRate, 10);
        viewIds.put( R.id.imgIcon2, 11);
        viewIds.put( R.id.imgArrow2, 12);
        viewIds.put( R.id.btnPrivacy, 13);
        viewIds.put( R.id.imgIcon4, 14);
        viewIds.put( R.id.imgArrow4, 15);
    }

    public long mDirtyFlags = -1L;

    public SettingsBinding(View root) {
        // Sixteen slots, indices 0 to 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private SettingsBinding(View root, Object[] bindings) {
        // The rows go in the base order language, privacy, rate, share, which is slots 4, 13, 10,
        // 7, not ascending slot order.
        super( root,  (View) bindings[3],  (ConstraintLayout) bindings[4],  (ConstraintLayout) bindings[13],  (ConstraintLayout) bindings[10],  (ConstraintLayout) bindings[7],  (RelativeLayout) bindings[1],  bindings[2] != null ? TattooBaseToolbarBinding.bind( (View) bindings[2]) : null);
        // Type checks on mapped views this binding does not keep.
        ImageView arrow1 = (ImageView) bindings[6];
        ImageView arrow2 = (ImageView) bindings[12];
        ImageView arrow3 = (ImageView) bindings[9];
        ImageView arrow4 = (ImageView) bindings[15];
        ImageView icon1 = (ImageView) bindings[5];
        ImageView icon2 = (ImageView) bindings[11];
        ImageView icon3 = (ImageView) bindings[8];
        ImageView icon4 = (ImageView) bindings[14];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag of the container, the view mapped into slot 1 by tag.
        this.container.setTag(null);
        // Stores this binding in the root's tag.
        this.setRootTag(root);
        synchronized(this) {

            // The flag goes from -1 to 1. Only executeBindings() resets it to 0.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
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
        // Requests a rebind, so executeBindings later clears the flag set here.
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
