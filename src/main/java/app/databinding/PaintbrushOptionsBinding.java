/*
 * Binds a paintbrush options layout with close and done buttons, five brush type rows, and size
 * and opacity rows. The public constructor maps the tree into fifteen slots, and the private
 * constructor casts eleven of them into PaintbrushOptionsBaseBinding in that parent's parameter
 * order. It then clears the root's tag, tags the root and requests a first rebind. With no
 * variables or observed fields, a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class PaintbrushOptionsBinding extends PaintbrushOptionsBaseBinding {

    /**
     * Slots 1 to 14 follow the layout: buttons, the type row and its five brush rows, the size
     * row, text and bar, then the opacity row, text and bar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.layoutPaintbrushType, 3);
        sViewsWithIds.put(R.id.btnPencil, 4);
        sViewsWithIds.put(R.id.btnPen, 5);
        sViewsWithIds.put(R.id.btnAirBrush, 6);
        sViewsWithIds.put(R.id.btnCalligraphy, 7);
        sViewsWithIds.put(R.id.btnMarker, 8);
        sViewsWithIds.put(R.id.layoutSize, 9);
        sViewsWithIds.put(R.id.tvSize, 10);
        sViewsWithIds.put(R.id.sbSize, 11);
        sViewsWithIds.put(R.id.layoutOpacity, 12);
        sViewsWithIds.put(R.id.tvOpacity, 13);
        sViewsWithIds.put(R.id.sbOpacity, 14);
    }

    public PaintbrushOptionsBinding(@NonNull View root) {
        // Fifteen slots cover indexes 0 to 14. The opacity seek bar in slot 14 is the highest.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private PaintbrushOptionsBinding(View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, not the slot numbers: 6, 7, 1, 2, 8,
        // 5, 4, 14, 11, 13, 10. Swapping two entries of the same type, such as the seek bars in 14
        // and 11, still compiles but points the parent fields at the wrong views.
        super(root, ((LinearLayoutCompat) bindings[6])
            , ((LinearLayoutCompat) bindings[7])
            , ((ImageView) bindings[1])
            , ((ImageView) bindings[2])
            , ((LinearLayoutCompat) bindings[8])
            , ((LinearLayoutCompat) bindings[5])
            , ((LinearLayoutCompat) bindings[4])
            , ((AppCompatSeekBar) bindings[14])
            , ((AppCompatSeekBar) bindings[11])
            , ((TextView) bindings[13])
            , ((TextView) bindings[10]));
        // The opacity, type and size rows in slots 12, 3 and 9 are cast here but not passed to the
        // parent.
        LinearLayoutCompat opacityLayout = (LinearLayoutCompat) bindings[12];
        LinearLayoutCompat typeLayout = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat sizeLayout = (LinearLayoutCompat) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The all-ones initializer has already run, so this sets the flags to 1 before the
            // rebind request.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only the flags are cleared, as no view value is bound.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
}
