/*
 * Concrete binding for the camera layout: a static table maps view ids to slot numbers,
 * mapBindings fills ten slots from the inflated root, and the constructor casts those slots into
 * the base fields. The layout binds no variables and observes no fields, so the dirty flags only
 * track whether a rebind is pending and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class TattooCameraBindingImpl extends TattooCameraBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed here, yet the constructor reads it as contentLayout and then clears
    // that view's tag.
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.viewFinder, 3);
    sViewsWithIds.put(R.id.layoutHeaderBefore, 4);
    sViewsWithIds.put(R.id.btnBackBefore, 5);
    sViewsWithIds.put(R.id.btnSwapCameraBefore, 6);
    sViewsWithIds.put(R.id.btnFlashBefore, 7);
    sViewsWithIds.put(R.id.layoutFooterBefore, 8);
    sViewsWithIds.put(R.id.btnShutter, 9);
  }

  /**
   * Starts with every bit set; the constructor narrows it to 0x2, the single bit this binding uses
   * to mean a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public TattooCameraBindingImpl(View root) {
    // collects the layout's views into slots: 0 is the root, the rest follow sViewsWithIds
    this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
  }

  private TattooCameraBindingImpl(View root, Object[] bindings) {
    super(root, (android.view.View) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[6], (android.widget.RelativeLayout) bindings[1]
        , (androidx.camera.view.PreviewView) bindings[3]);
    (( androidx.constraintlayout.widget.ConstraintLayout )bindings[0]).setTag( null );
    this.contentLayout.setTag( null );
    // Stores this binding on the root so it can be found again from the view.
    setRootTag( root );
    // Every read and write of mDirtyFlags takes this object's lock.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it right away.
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
    // With no expressions to evaluate, a run only clears the flags, so hasPendingBindings returns
    // false until invalidateAll sets 0x2 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notice never leads to a rebind.
    return false;
  }
}
