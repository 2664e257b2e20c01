/*
 * Binds the editor screen: a ConstraintLayout root with a toolbar include, a frame, a tattoo
 * layout holding a background image and a TattooView, and a footer with draw, add-tattoo,
 * add-image and add-text buttons plus undo and redo. mapBindings fills 17 slots and fifteen values
 * go to EditorBindingBase; dirtyFlags is the only mutable state, since no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrolix.tattoodesign.drawing.photo.R;
import com.zenrolix.tattoodesign.drawing.photo.custom.TattooView;

public final class TattooEditorBinding extends EditorBindingBase {

    /**
     * Fifteen ids take slots 2 to 16; slot 0 is the root and slot 1 the frame, and neither is
     * listed here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.layoutFooter, 3);
        viewIndexes.put(R.id.btnUndo, 4);
        viewIndexes.put(R.id.btnRedo, 5);
        viewIndexes.put(R.id.btnDraw, 6);
        viewIndexes.put(R.id.tvDraw, 7);
        viewIndexes.put(R.id.btnAddTattoo, 8);
        viewIndexes.put(R.id.tvAddTattoo, 9);
        viewIndexes.put(R.id.btnAddImage, 10);
        viewIndexes.put(R.id.tvAddImage, 11);
        viewIndexes.put(R.id.btnAddText, 12);
        viewIndexes.put(R.id.tvAddText, 13);
        viewIndexes.put(R.id.layoutTattooView, 14);
        viewIndexes.put(R.id.imgBackground, 15);
        viewIndexes.put(R.id.tattooView, 16);
    }

    public TattooEditorBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, viewIndexes));
    }

    private TattooEditorBinding(View root, Object[] bindings) {
        // Arguments go by position: add image, add tattoo, add text and draw buttons (10, 8, 12,
        // 6), redo then undo (5, 4), background 15, tattoo layout 14, frame 1, TattooView 16,
        // toolbar 2, then texts 11, 9, 13, 7 in the same button order.
        super(root,
                (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[14]
                , (FrameLayout) bindings[1]
                , (TattooView) bindings[16]
                , bindings[2] != null ? TattooBaseToolbarBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
        );
        this.dirtyFlags = -1L;
        // View without a field in the base binding; only cast.
        LinearLayoutCompat layoutFooter = (LinearLayoutCompat) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules the first pass, which only clears dirtyFlags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True while dirtyFlags is non-zero: from construction or invalidateAll until executeBindings
     * runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
