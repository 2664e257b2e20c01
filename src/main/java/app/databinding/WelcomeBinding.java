/*
 * Binds the welcome screen: a LinearLayoutCompat root with a frame, a header, two selectable rows
 * each with a text and a radio icon, and a Get started button. mapBindings fills 10 slots and six
 * views go to SelectionItemBinding; the header and the two row texts are cast but not kept. No
 * variables exist, so a binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class WelcomeBinding extends SelectionItemBinding {

    /**
     * Eight ids fill slots 2 to 9; slot 0 is the root and slot 1 the frame.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvHeader, 2);
        viewIndexes.put(R.id.btnCreateTattoo, 3);
        viewIndexes.put(R.id.tvSelection1, 4);
        viewIndexes.put(R.id.btnRadio1, 5);
        viewIndexes.put(R.id.btnTrending, 6);
        viewIndexes.put(R.id.tvSelection2, 7);
        viewIndexes.put(R.id.btnRadio2, 8);
        viewIndexes.put(R.id.btnGetStarted, 9);
    }

    public WelcomeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, viewIndexes));
    }

    /**
     * The radio icons in slots 5 and 8 become firstIcon and secondIcon; the root in slot 0 is a
     * LinearLayoutCompat, not a ConstraintLayout as in the sibling bindings.
     */
    private WelcomeBinding(View root, Object[] bindings) {
        // Arguments are taken by position; btnCreateTattoo comes from index 3, btnGetStarted from 9,
        // and btnTrending from 6.
        super(root, (LinearLayoutCompat) bindings[3]
                , (TextView) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (LinearLayoutCompat) bindings[6]
                , (FrameLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        // Views without a field in the base binding; only cast.
        TextView mboundView2 = (TextView) bindings[2];
        TextView mboundView4 = (TextView) bindings[4];
        TextView mboundView7 = (TextView) bindings[7];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Root and frame tags are cleared before setRootTag stores this binding on the root.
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
