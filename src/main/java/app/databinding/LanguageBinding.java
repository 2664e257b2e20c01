package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

/**
 * Binding for a layout whose mapped views fill array slots 0 to 5.
 */
public final class LanguageBinding extends ImageListBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slots 0 and 1 are not listed
     * here but are still read below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put( R.id.toolbar, 2);
        viewIds.put( R.id.btnDone, 3);
        viewIds.put( R.id.tvLanguage, 4);
        viewIds.put( R.id.rcv, 5);
    }
    public long mDirtyFlags = -1L;

    public LanguageBinding(View root) {
        // The count 6 must stay one above the highest slot used, 5, or reading bindings[5] goes
        // out of range.
        this(root, mapBindings(null, root, 6, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private LanguageBinding(View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order, not the slot
        // numbers: btnDone is 3, frame is 1, list is 5.
        super(root, (ImageView)bindings[3], (FrameLayout)bindings[1], (RecyclerView)bindings[5]);
        // Type checks on mapped views this binding does not keep.
        ConstraintLayout toolbar = (ConstraintLayout)bindings[2];
        TextView languageText = (TextView)bindings[4];
        ((ConstraintLayout)bindings[0]).setTag(null);
        // The tags are cleared before setRootTag(root) and requestRebind() run.
        this.frame.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // The flag starts at -1 and is set to 1 here, so hasPendingBindings() reports true until executeBindings() clears it.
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
