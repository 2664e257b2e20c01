/*
 * Concrete binding for the product picker: the public constructor maps six slots, passes the
 * frames, lists and a toolbar binding to ProductPickerBinding, clears the tags of the root and
 * both frames, and schedules a rebind. mDirtyFlags is set to 1 by the constructor and
 * invalidateAll and reset to 0 by executeBindings, which updates no views; each access holds the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ProductPickerBindingImpl extends ProductPickerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are not in this table; the constructor reads them as FrameLayouts.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.rcvType, 4);
    sViewsWithIds.put(R.id.rcvProduct, 5);
  }

  public long mDirtyFlags = -1L;

  public ProductPickerBindingImpl(View root) {
    // collects the layout's views into slots: 0 is the root, the rest follow sViewsWithIds
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private ProductPickerBindingImpl(View root, Object[] bindings) {
    // Slot 5 (rcvProduct) goes to productList before slot 4 (rcvType) goes to typeList, following
    // the superclass parameter order rather than slot order.
    super(root, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4]
        // the toolbar is an included layout and may be absent
        , bindings[3] != null ? TattooBaseToolbarBinding.bind((View) bindings[3]) : null);
    (( androidx.constraintlayout.widget.ConstraintLayout )bindings[0]).setTag( null );
    this.leftFrame.setTag( null );
    this.rightFrame.setTag( null );
    setRootTag( root );
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
      mDirtyFlags = 0x1L;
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
