/*
 * Binds a color picker panel whose close and done controls are both ImageViews. The public
 * constructor maps the tree into six slots, and the private one casts slots 1, 2, 5, 3 and 4 into
 * the ColorPickerPairBinding fields. It then clears the root ConstraintLayout's tag, tags the root
 * and requests a first rebind. Without variables or observed fields, a rebind only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

import ir.raldelio.kavehcolorpicker.KavehColorAlphaSlider;
import ir.raldelio.kavehcolorpicker.KavehColorPicker;
import ir.raldelio.kavehcolorpicker.KavehHueSlider;

public final class ColorPickerPanelBinding extends ColorPickerPairBinding {

    /**
     * Unlike ColorPickerDialogBinding, btnDone sits in slot 2 here and the picker, hue and alpha
     * sliders follow in slots 3 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.colorPickerView, 3);
        sViewsWithIds.put(R.id.hueSlider, 4);
        sViewsWithIds.put(R.id.colorAlphaSlider, 5);
    }

    public ColorPickerPanelBinding(@NonNull View root) {
        // The array size 6 covers slots 0 through 5, with the alpha slider in the last one.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ColorPickerPanelBinding(View root, Object[] bindings) {
        // Slot 5 is passed third because the parent's third parameter is the alpha slider. Slots 3
        // and 4 follow as the picker and the hue slider.
        super(root, ((ImageView) bindings[1])
            , ((ImageView) bindings[2])
            , ((KavehColorAlphaSlider) bindings[5])
            , ((KavehColorPicker) bindings[3])
            , ((KavehHueSlider) bindings[4]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Overrides the all-ones initial flags with 1 before requestRebind() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Resets every flag bit to 0, which is what makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: the start value 1, the all-ones initializer, or
            // a later invalidateAll.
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
