/*
 * Binds a video player layout. The public constructor maps the tree into four slots, and the
 * private one passes the close button (slot 1) and the ExoPlayer PlayerView (slot 3) to
 * PlayerViewBinding. It then clears the root LinearLayoutCompat's tag, tags the root and requests
 * a first rebind. With no variables or observed fields, executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenrolix.tattoodesign.drawing.photo.R;

public final class VideoPlayerBinding extends PlayerViewBinding {

    /**
     * Slot 2, the cv card, lies between the two views kept by the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.cv, 2);
        sViewsWithIds.put(R.id.playerView, 3);
    }

    public VideoPlayerBinding(@NonNull View root) {
        // Four slots cover indexes 0 to 3, the PlayerView being the last.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private VideoPlayerBinding(View root, Object[] bindings) {
        // Slot 3 is passed second because the parent takes the close button, then the player view.
        super(root, ((ImageView) bindings[1])
            , ((PlayerView) bindings[3]));
        // The cast throws ClassCastException if slot 2 is not a CardView. The card is not passed
        // to the parent.
        CardView cardView = (CardView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 1 before requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the first rebind pass, which ends in executeBindings clearing the flags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resetting to 0 is the whole rebind, since no view value depends on a variable.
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
