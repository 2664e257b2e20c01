/*
 * Binds the tracing screen's camera preview, action bar, zoomable photo, overlay, Lottie view and
 * operation buttons, taking every view as a constructor argument instead of indexing an array. A
 * caller first collects the views with the static mapBindings wrapper and sViewsWithIds, casts
 * them, and passes them in. The constructor only forwards them to SketchingBinding. dirtyFlags
 * starts at 0 and no rebind is requested until invalidateAll. With no variables or observed
 * fields, executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrolix.tattoodesign.drawing.photo.R;
import com.zenrolix.tattoodesign.drawing.photo.custom.ZoomImageView;

/**
 * Unlike the other bindings, this one takes its views directly as arguments; the mapper builds the
 * bindings array through mapBindings below and passes the views in.
 */
public final class SketchingBindingImpl extends SketchingBinding {

    /**
     * Slots 2 to 18 list the tracing screen's views. Slots 0 and 1 are not listed in the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The highest listed slot is 18, so a call to mapBindings with this table needs
        // numBindings of at least 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.btnHow, 6);
        sViewsWithIds.put(R.id.photoView, 7);
        sViewsWithIds.put(R.id.vOverlay, 8);
        sViewsWithIds.put(R.id.lav, 9);
        sViewsWithIds.put(R.id.layoutOperation, 10);
        sViewsWithIds.put(R.id.btnFlip, 11);
        sViewsWithIds.put(R.id.btnFlash, 12);
        sViewsWithIds.put(R.id.imgFlash, 13);
        sViewsWithIds.put(R.id.btnOpacity, 14);
        sViewsWithIds.put(R.id.imgOpacity, 15);
        sViewsWithIds.put(R.id.btnUnLock, 16);
        sViewsWithIds.put(R.id.imgUnLock, 17);
        sViewsWithIds.put(R.id.btnLock, 18);
    }

    /**
     * Takes seventeen views. Their types must match the slots the caller read, such as the
     * PreviewView for viewFinder in slot 2 and the ZoomImageView for photoView in slot 7.
     */
    public SketchingBindingImpl(View root, RelativeLayout actionBar, ImageView btnBack, RelativeLayout btnFlash,
            RelativeLayout btnFlip, ImageView btnHow, RelativeLayout btnLock, RelativeLayout btnOpacity,
            RelativeLayout btnUnLock, ImageView buttonIcon, LottieAnimationView lav, LinearLayout layoutOperation,
            ConstraintLayout contentLayout, FrameLayout frameContainer, ZoomImageView photoView, View vOverlay,
            PreviewView viewFinder) {
        // Forwards all seventeen views in the same order. Several neighbours share a type, such as
        // the RelativeLayout buttons, so a swapped pair still compiles but binds the wrong view.
        super(root, actionBar, btnBack, btnFlash, btnFlip, btnHow, btnLock, btnOpacity, btnUnLock, buttonIcon, lav,
                layoutOperation, contentLayout, frameContainer, photoView, vOverlay, viewFinder);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only resets the flags. No bound value is written to any view.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false right after construction, because dirtyFlags has no initializer and
            // this constructor does not set it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first place the flags become nonzero, which also schedules a rebind pass.
            dirtyFlags = 1L;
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

    /**
     * Collects the layout's views for the mapper, which cannot call the protected mapBindings.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // This call resolves to the five-argument ViewDataBinding overload, not to itself, because
        // the argument count differs.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
