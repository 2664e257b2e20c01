package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for an image with a caption text view.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int noId = 0;

  public final ImageView imageView;

  public final TextView textView;

  public ImageTextBinding(View _root, ImageView imageView, TextView textView) {
    super(_root, 0, null);
    this.imageView = imageView;
    this.textView = textView;
  }
}
