/*
 * Concrete binding for a selectable image cell: the public constructor maps three slots, passes
 * slot 1 (img) as image and slot 2 (vSelect) as selectView, clears the root's tag and schedules a
 * rebind. mDirtyFlags, touched under the instance lock, is set to 1 by the constructor and
 * invalidateAll and reset to 0 by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class SelectableImageBindingImpl extends SelectableImageBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.vSelect, 2);
  }

  public long mDirtyFlags = -1L;

  public SelectableImageBindingImpl(View root) {
    // collects the layout's views into slots: 0 is the root, the rest follow sViewsWithIds
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private SelectableImageBindingImpl(View root, Object[] bindings) {
    // Both slots are cast only to View, so any view type with these ids is accepted.
    super(root, (android.view.View) bindings[1], (android.view.View) bindings[2]);
    (( androidx.constraintlayout.widget.ConstraintLayout )bindings[0]).setTag( null );
    setRootTag( root );
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until the first executeBindings.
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
