/*
 * Binds the main menu layout: a ConstraintLayout root with a toolbar include, a second include,
 * two frames, five menu buttons and their labels. Views are located once by mapBindings into a
 * 17-slot array and handed by slot to MenuBindingBase, and the toolbar slot is wrapped in its own
 * TattooBaseToolbarBinding. No variables exist, so a binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class MainMenuBinding extends MenuBindingBase {

    /**
     * Thirteen ids map to slots 3 and 5 to 16; slots 0, 1, 2 and 4 have no id entry and are read
     * as the root, the two frames and the second include.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.layoutButton, 5);
        viewIndexes.put(R.id.btnCreateTattoo, 6);
        viewIndexes.put(R.id.tvCreateTattoo, 7);
        viewIndexes.put(R.id.btnMyTattoo, 8);
        viewIndexes.put(R.id.tvMyTattoo, 9);
        viewIndexes.put(R.id.tvTrending, 10);
        viewIndexes.put(R.id.btnTemplate, 11);
        viewIndexes.put(R.id.txt1, 12);
        viewIndexes.put(R.id.btnCamera, 13);
        viewIndexes.put(R.id.txt2, 14);
        viewIndexes.put(R.id.btnGallery, 15);
        viewIndexes.put(R.id.txt3, 16);
    }

    public MainMenuBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, viewIndexes));
    }

    private MainMenuBinding(View root, Object[] bindings) {
        // The base receives the buttons in the order camera (13), create tattoo (6), gallery (15),
        // my tattoo (8), template (11), then frames 1 and 2, the toolbar and texts 7, 9, 12, 14,
        // 16; a slot passed to the wrong parameter goes unnoticed when the types match, or fails
        // with ClassCastException when they don't.
        super(root,
                (LinearLayout) bindings[13]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayout) bindings[15]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , bindings[3] != null ? TattooBaseToolbarBinding.bind((View) bindings[3]) : null
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
        );
        this.dirtyFlags = -1L;
        // Views without a field in the base binding; only cast.
        LinearLayoutCompat layoutButton = (LinearLayoutCompat) bindings[5];
        TextView tvTrending = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The second include is bound only when present; its binding is not kept in a field.
        if (bindings[4] != null) include.IncludeBinding.bind((View) bindings[4]);
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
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
            return dirtyFlags != 0;
        }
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
