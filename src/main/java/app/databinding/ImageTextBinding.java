/*
 * Abstract data binding for the tattoo_item_sample layout with an image view and a text view;
 * inflate returns what DataBindingUtil creates for that layout, typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.R;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  public ImageTextBinding(View _root, ImageView imageView, TextView textView) {
    // No component and zero observable fields are given to ViewDataBinding.
    super(null, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.tattoo_item_sample, parent, attachToParent);
  }
}
