/*
 * Binds the drawing screen: a ConstraintLayout root with a toolbar include, a frame, a RasmView
 * canvas and a footer of eraser, palette and paintbrush buttons with undo and redo. mapBindings
 * fills 17 slots, thirteen values are handed to TattooDrawBinding, and the toolbar slot is wrapped
 * in TattooBaseToolbarBinding when present. A binding pass only clears dirtyFlags, since no
 * variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalnono.rasmview.RasmView;
import com.zenrolix.tattoodesign.drawing.photo.R;

public final class RasmDrawBinding extends TattooDrawBinding {

    /**
     * Fifteen ids use slots 2 to 16; slots 0 and 1 have no entry and are read as the root and the
     * frame.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.layoutFooter, 3);
        viewIndexes.put(R.id.verticalLine, 4);
        viewIndexes.put(R.id.btnEraser, 5);
        viewIndexes.put(R.id.icEraser, 6);
        viewIndexes.put(R.id.tvEraser, 7);
        viewIndexes.put(R.id.btnColor, 8);
        viewIndexes.put(R.id.tvPalette, 9);
        viewIndexes.put(R.id.btnPaintbrush, 10);
        viewIndexes.put(R.id.icPaintbrush, 11);
        viewIndexes.put(R.id.tvPaintbrush, 12);
        viewIndexes.put(R.id.layoutButton, 13);
        viewIndexes.put(R.id.btnUndo, 14);
        viewIndexes.put(R.id.btnRedo, 15);
        viewIndexes.put(R.id.rasmView, 16);
    }

    public RasmDrawBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, viewIndexes));
    }

    private RasmDrawBinding(View root, Object[] bindings) {
        // Base order: color, eraser and paintbrush buttons (8, 5, 10), redo then undo (15, 14),
        // the eraser and paintbrush icons (6, 11), frame 1, canvas 16, toolbar 2, then the eraser,
        // paintbrush and palette texts (7, 12, 9).
        super(root,
                (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[10]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (FrameLayout) bindings[1]
                , (RasmView) bindings[16]
                , bindings[2] != null ? TattooBaseToolbarBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
        );
        this.dirtyFlags = -1L;
        // Views without a field in the base binding; only cast.
        ConstraintLayout layoutFooter = (ConstraintLayout) bindings[3];
        LinearLayoutCompat layoutButton = (LinearLayoutCompat) bindings[13];
        Guideline verticalLine = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Root and frame tags are cleared before setRootTag records this binding on the root.
        this.frame.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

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
