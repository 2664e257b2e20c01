/*
 * Concrete binding for a single-image layout: the public constructor maps two slots, passes slot 1
 * (imv) to ImageViewBinding as imageView, clears the root's tag and schedules a rebind.
 * mDirtyFlags, touched under the instance lock, is set to 1 on construction and by invalidateAll,
 * and reset to 0 by executeBindings, which writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ImageViewBindingImpl extends ImageViewBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only one id is mapped, so mapBindings needs two slots: 0 for the root and 1 for imv.
    sViewsWithIds.put(R.id.imv, 1);
  }

  public long mDirtyFlags = -1L;

  public ImageViewBindingImpl(View root) {
    // collects the layout's views into slots: 0 is the root, the rest follow sViewsWithIds
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private ImageViewBindingImpl(View root, Object[] bindings) {
    super(root, (android.widget.ImageView) bindings[1]);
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
      // Nonzero, and so pending, until executeBindings runs.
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
