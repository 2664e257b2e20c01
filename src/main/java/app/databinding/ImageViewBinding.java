/*
 * Abstract data binding holding a single ImageView, built with no component and zero observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public ImageViewBinding(View _root, ImageView imageView) {
    super(null, _root, 0);
    this.imageView = imageView;
  }
}
