/*
 * Abstract data binding holding an image view and a selection view, both typed as plain View.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableImageBinding extends ViewDataBinding {
  public final View image;

  public final View selectView;

  public SelectableImageBinding(View _root, View image, View selectView) {
    super(null, _root, 0);
    this.image = image;
    this.selectView = selectView;
  }
}
