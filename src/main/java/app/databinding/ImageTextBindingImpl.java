/*
 * Concrete binding for an image-and-text item: the public constructor maps three slots, passes
 * slots 1 and 2 to ImageTextBinding, clears the root's tag and schedules a rebind. mDirtyFlags,
 * touched under the instance lock, is the whole state: 1 after construction or invalidateAll, 0
 * after executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ImageTextBindingImpl extends ImageTextBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.tvNone, 2);
  }

  public long mDirtyFlags = -1L;

  public ImageTextBindingImpl(View root) {
    // collects the layout's views into slots: 0 is the root, the rest follow sViewsWithIds
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private ImageTextBindingImpl(View root, Object[] bindings) {
    // Slot 1 (img) becomes imageView and slot 2 (tvNone) becomes textView, so changing the numbers
    // in sViewsWithIds changes which view each field gets.
    super(root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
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
      // True from construction until the first executeBindings.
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
