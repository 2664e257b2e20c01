/*
 * A plain view binding: inflate creates the given layout unattached, adds it to parent if asked,
 * and passes the root to bind, which casts it and looks up imgImage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public final class ViewHolderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public ViewHolderBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates item_template_square or item_template_rectangle, whichever layout is given.
   */
  public static ViewHolderBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    // Attaching here would make inflate return parent rather than the new root, so addView does
    // the attaching instead.
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderBinding bind(View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException, and a missing imgImage
    // leaves imageView null.
    return new ViewHolderBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.imgImage));
  }
}
