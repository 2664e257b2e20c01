package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo;

/**
 * Binding for a product cell with a thumbnail and a badge; product holds the bound model.
 */
public abstract class ProductTattooBinding extends ViewDataBinding {
  public static final int noId = 0;

  public ProductTattoo product;

  public final ImageView thumbnail;

  public final ImageView badge;

  public ProductTattooBinding(View _root, ImageView thumbnail, ImageView badge) {
    super(null, _root, 0);
    this.thumbnail = thumbnail;
    this.badge = badge;
  }
}
