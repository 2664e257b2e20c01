package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenrolix.tattoodesign.drawing.photo.model.TypeTattoo;

import adapters.ViewSizer;

public final class TypeTattooBinding extends androidx.databinding.d_2 {

    public static final int sourceIndex;

    /**
     * Changing this field does not set a dirty bit, so the new value is applied only on a later
     * pass that has bits set.
     */
    public TypeTattoo typeTattoo;

    public final LinearLayoutCompat container;

    public long dirtyFlags;

    public final TextView typeTextView;

    static {
        sourceIndex = 0;
    }

    public TypeTattooBinding(View view) {
        // No id map: the two views at slots 0 and 1 are found without one.
        this(view, androidx.databinding.d_2.x(view, 2, null));
    }

    private TypeTattooBinding(View view, Object[] bindings) {
        super(view, 0, null);
        LinearLayoutCompat containerView = (LinearLayoutCompat) bindings[0];
        this.container = containerView;
        dirtyFlags = -1L;
        this.container.setTag(null);

        TextView typeTextView = (TextView) bindings[1];
        this.typeTextView = typeTextView;
        this.typeTextView.setTag(null);

        z(view);
        synchronized (this) {
            // Bit 0x2 is set at start, and 0x3 below covers it, so the first pass always pushes
            // the text.
            this.dirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final void u() {
        long dirtyFlags;
        String typeText;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set after this wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TypeTattoo typeTattoo = this.typeTattoo;
        // A null typeTattoo gives null text rather than throwing.
        typeText = (dirtyFlags & 0x3L) != 0L && typeTattoo != null ? typeTattoo.getType() : null;
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewSizer.setText(this.typeTextView, typeText);
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Read under the lock to see flags set from other threads.
            return dirtyFlags != 0;
        }
    }

}
