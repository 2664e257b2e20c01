/*
 * Concrete text editor binding that takes views already found instead of mapping them itself; its
 * static mapBindings exposes ViewDataBinding's slot mapping for use with sViewsWithIds.
 * mDirtyFlags starts at 0, so unlike the mapping bindings here it reports no pending work until
 * invalidateAll sets it to 1. executeBindings clears it and updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class TextEditorBindingImpl extends TextEditorBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (verLine) has no field here; a mapping with this table needs 8 slots, 0 for the root
    // through 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verLine, 1);
    sViewsWithIds.put(R.id.btnColorPicker, 2);
    sViewsWithIds.put(R.id.btnTextFont, 3);
    sViewsWithIds.put(R.id.edtText, 4);
    sViewsWithIds.put(R.id.layoutRcv, 5);
    sViewsWithIds.put(R.id.rcvTextFont, 6);
    sViewsWithIds.put(R.id.rcvTextColor, 7);
  }

  public long mDirtyFlags;

  public TextEditorBindingImpl(View root, ImageView colorPickerButton, ImageView fontButton,
      EditText textInput, ConstraintLayout textLayout, RecyclerView fontList,
      RecyclerView colorList) {
    // Unlike the mapping constructors, this one sets no tags and requests no rebind.
    super(root, colorPickerButton, fontButton, textInput, textLayout, fontList, colorList);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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

  /**
   * Collects the layout's views for the mapper, which cannot call the protected mapBindings.
   */
  public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, null, viewsWithIds);
  }
}
