/*
 * Shows a TypeTattoo's type text in a TextView inside a LinearLayoutCompat root. Two bits in
 * dirtyFlags drive it: setTypeTattoo sets 0x1, whether called directly or through setVariable with
 * BR.typeTattoo, and the constructor and invalidateAll set 0x2. executeBindings takes and clears
 * the flags under the lock, then writes the text when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenrolix.tattoodesign.drawing.photo.BR;
import com.zenrolix.tattoodesign.drawing.photo.model.TypeTattoo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TypeTattooBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through setTypeTattoo, which marks the binding dirty so the next pass shows the type.
     */
    public TypeTattoo typeTattoo;

    public final LinearLayoutCompat container;

    public long dirtyFlags;

    public final TextView typeTextView;

    public TypeTattooBinding(View view) {
        // No id map is passed; slot 0 is read as the container and slot 1 as the text view.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private TypeTattooBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.container = (LinearLayoutCompat) bindings[0];
        dirtyFlags = -1L;
        this.container.setTag(null);

        this.typeTextView = (TextView) bindings[1];
        this.typeTextView.setTag(null);

        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String typeText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TypeTattoo typeTattoo = this.typeTattoo;
        // Example: after construction the flags are 0x2 and typeTattoo is null, so the text is set
        // to null; after setTypeTattoo(t), 0x1 is set and the next pass shows t.getType().
        typeText = (dirtyFlags & 0x3L) != 0L && typeTattoo != null ? typeTattoo.getType() : null;
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.typeTextView, typeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setTypeTattoo(TypeTattoo typeTattoo) {
        this.typeTattoo = typeTattoo;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll; the field itself is written before
            // the lock is taken.
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.typeTattoo == variableId) {
            setTypeTattoo((TypeTattoo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
