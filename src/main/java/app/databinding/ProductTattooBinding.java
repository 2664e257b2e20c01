package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo;

/**
 * Binding for a product cell with its image and a selection icon; product holds the bound model.
 */
public abstract class ProductTattooBinding extends ViewDataBinding {
  public ProductTattoo product;

  public final ImageView selectedIcon;

  public final ImageView productImage;

  public ProductTattooBinding(View _root, ImageView selectedIcon, ImageView productImage) {
    super(null, _root, 0);
    this.selectedIcon = selectedIcon;
    this.productImage = productImage;
  }
}
