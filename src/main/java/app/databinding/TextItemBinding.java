package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class TextItemBinding extends SingleTextBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Index 1 lies inside the array of 2 created below; index 0 is the root.
        viewIndexes.put(R.id.tv, 1);
    }

    public TextItemBinding(View root) {
        // The array size 2 must stay above every index in viewIndexes.
        this(root, androidx.databinding.d_2.x(root, 2, viewIndexes));
    }

    private TextItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        z(root);
        synchronized (this) {
            // One pending bit after setup so the first pass runs.
            this.dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final void u() {
        synchronized (this) {
            // Nothing is bound here; clearing the flags alone completes a pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
