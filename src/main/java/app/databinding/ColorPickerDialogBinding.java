/*
 * Binds the color picker dialog layout. The public constructor collects the tree into six slots,
 * and the private one casts them into the ColorPickerBaseBinding fields in that parent's parameter
 * order. It then clears the root's tag, tags the root with this binding and requests a first
 * rebind. No variables or observed fields are declared, so executeBindings only resets dirtyFlags,
 * and hasPendingBindings reports whether that has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

import ir.raldelio.kavehcolorpicker.KavehColorAlphaSlider;
import ir.raldelio.kavehcolorpicker.KavehColorPicker;
import ir.raldelio.kavehcolorpicker.KavehHueSlider;

public final class ColorPickerDialogBinding extends ColorPickerBaseBinding {

    /**
     * Slots run close, picker, hue, alpha, done (1 to 5), while the parent wants close, done,
     * alpha, picker, hue. The constructor therefore reads 1, 5, 4, 2, 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.colorPickerView, 2);
        sViewsWithIds.put(R.id.hueSlider, 3);
        sViewsWithIds.put(R.id.colorAlphaSlider, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }

    public ColorPickerDialogBinding(@NonNull View root) {
        // Six slots are needed for indexes 0 to 5. A smaller count would leave no room for the
        // done button in slot 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ColorPickerDialogBinding(View root, Object[] bindings) {
        // The done view in slot 5 is cast to TextView and passed as btnDone. The sliders are
        // taken from slots 4, 2 and 3 to match the parent's parameter order.
        super(root, ((ImageView) bindings[1])
            , ((TextView) bindings[5])
            , ((KavehColorAlphaSlider) bindings[4])
            , ((KavehColorPicker) bindings[2])
            , ((KavehHueSlider) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        synchronized (this) {
            // The all-ones initializer has already run by this point, so this narrows the flags to
            // 1 before the rebind request.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only the flags are cleared here, because the layout declares no bound values to write
        // into the views.
        synchronized(this) {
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
