/*
 * Binds a one-text layout whose ConstraintLayout root holds the view with id tv, exposed as
 * textView through SingleTextBinding. mapBindings fills two slots, the root at 0 and the text at
 * 1; the constructor clears the root tag, stores this binding on the root and schedules a pass. No
 * variables exist, so each pass only clears dirtyFlags.
 */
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
        viewIndexes.put(R.id.tv, 1);
    }

    public TextItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
    }

    private TextItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1]);
        // Any non-zero value keeps hasPendingBindings true; it becomes 0x1 under the lock and
        // stays set until executeBindings runs.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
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
