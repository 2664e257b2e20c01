package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

/**
 * Plain view holder binding with no rebind logic; it only keeps references to the root and its
 * image.
 */
public final class ViewHolderBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public ViewHolderBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }
}
