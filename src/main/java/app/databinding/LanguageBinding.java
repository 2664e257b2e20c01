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
        this(root, x(root, 6, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private LanguageBinding(View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order, not the slot
        // numbers: icon is 3, frame is 1, list is 5.
        super(root, (ImageView)bindings[3], (FrameLayout)bindings[1], (RecyclerView)bindings[5]);
        // Type checks on mapped views this binding does not keep.
        ConstraintLayout toolbar = (ConstraintLayout)bindings[2];
        TextView languageText = (TextView)bindings[4];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // The tags are cleared before z(root) and y() run.
        this.frame.setTag((Object)null);
        z(root);
        synchronized(this) {
            // The flag starts at -1 and is set to 1 here, so v() reports true until u() clears it.
            this.mDirtyFlags = 1L;
        }

        this.y();
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void u() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
