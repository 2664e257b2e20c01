/*
 * Concrete binding for the see-more section: the public constructor maps four slots from a
 * LinearLayout root, hands slots 1 to 3 to SeeMoreBinding, clears the root's tag and schedules a
 * rebind. mDirtyFlags, touched under the instance lock, is 1 after construction or invalidateAll
 * and 0 after executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class SeeMoreBindingImpl extends SeeMoreBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 1);
    sViewsWithIds.put(R.id.btnSeemore, 2);
    sViewsWithIds.put(R.id.rcv, 3);
  }

  public long mDirtyFlags = -1L;

  public SeeMoreBindingImpl(View root) {
    // collects the layout's views into slots: 0 is the root, the rest follow sViewsWithIds
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private SeeMoreBindingImpl(View root, Object[] bindings) {
    // Slot 2 (btnSeemore) becomes seeMoreButton, slot 3 (rcv) listView and slot 1 (tv) titleText,
    // because the superclass wants the button first.
    super(root, (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[1]);
    (( android.widget.LinearLayout )bindings[0]).setTag( null );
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
    // Rejects every variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
