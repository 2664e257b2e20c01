/*
 * Binds the tattoo creation screen: a ConstraintLayout root with a toolbar include, two frames,
 * camera and gallery buttons, a sample list, an overlay and a drop-down whose entries are all,
 * foot, neck, arm and back. mapBindings fills 21 slots; seventeen values go to
 * TattooCreateBindingBase, and the toolbar is wrapped in TattooBaseToolbarBinding when present. No
 * variables exist, so dirtyFlags, set under the lock, is the only mutable state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class TattooCreateBinding extends TattooCreateBindingBase {

    /**
     * Eighteen ids fill slots 3 to 20; slots 0 to 2 have no entry and are read as the root and the
     * two frames.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.layoutButton, 4);
        viewIndexes.put(R.id.btnCamera, 5);
        viewIndexes.put(R.id.tvCamera, 6);
        viewIndexes.put(R.id.btnGallery, 7);
        viewIndexes.put(R.id.tvGallery, 8);
        viewIndexes.put(R.id.tvSample, 9);
        viewIndexes.put(R.id.rcv, 10);
        viewIndexes.put(R.id.viewOverlay, 11);
        viewIndexes.put(R.id.btnDropDown, 12);
        viewIndexes.put(R.id.imgArrow, 13);
        viewIndexes.put(R.id.tvType, 14);
        viewIndexes.put(R.id.layoutDropDown, 15);
        viewIndexes.put(R.id.ddAll, 16);
        viewIndexes.put(R.id.ddFoot, 17);
        viewIndexes.put(R.id.ddNeck, 18);
        viewIndexes.put(R.id.ddArm, 19);
        viewIndexes.put(R.id.ddBack, 20);
    }


    public TattooCreateBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 21, null, viewIndexes));
    }
    private TattooCreateBinding(View root, Object[] bindings) {
        // Arguments go by position: the drop-down entries go in as all, arm, back, foot, neck
        // (slots 16, 19, 20, 17, 18), not in slot order, so reordering the base parameters must
        // keep each slot with its matching parameter.
        super(root,
            (LinearLayoutCompat) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayoutCompat) bindings[15]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , bindings[3] != null ? TattooBaseToolbarBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (View) bindings[11]
            );
        this.dirtyFlags = -1L;
        // Views without a field in the base binding; only cast.
        LinearLayoutCompat layoutButton = (LinearLayoutCompat) bindings[4];
        ImageView imgArrow = (ImageView) bindings[13];
        TextView mboundView9 = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags on the root and both frames are cleared before setRootTag stores this binding on
        // the root.
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Marks one pending pass; with no variables, executeBindings only resets the flag.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
