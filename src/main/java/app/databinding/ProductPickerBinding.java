/*
 * Abstract data binding for a product picker with two frames, two lists and an included toolbar
 * binding; the constructor stores each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductPickerBinding extends ViewDataBinding {
  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final RecyclerView productList;

  public final RecyclerView typeList;

  /**
   * May be null, since ProductPickerBindingImpl passes null when the toolbar slot is empty.
   */
  public final TattooBaseToolbarBinding toolbar;

  public ProductPickerBinding(View _root,
      FrameLayout leftFrame, FrameLayout rightFrame, RecyclerView productList,
      RecyclerView typeList, TattooBaseToolbarBinding toolbar) {
    super(null, _root, 0);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.productList = productList;
    this.typeList = typeList;
    this.toolbar = toolbar;
  }
}
