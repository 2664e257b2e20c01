package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the home content screen with seventeen view references; subclasses pass them in
 * constructor order.
 */
public abstract class HomeContentBindingBase extends ViewDataBinding {
  public final LinearLayoutCompat btnCamera;

  public final ConstraintLayout contentLayout;

  public final LinearLayoutCompat btnGallery;

  public final TextView ddAll;

  public final TextView ddArm;

  public final TextView ddBack;

  public final TextView ddFoot;

  public final TextView ddNeck;

  public final LinearLayoutCompat layoutDropDown;

  public final FrameLayout leftPanel;

  public final FrameLayout rightPanel;

  public final RecyclerView itemList;

  /**
   * Wraps an included toolbar layout, so it can be null when the include is missing.
   */
  public final TattooBaseToolbarBinding toolbar;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  public final View viewOverlay;

  /**
   * The long argument list must match the field order exactly. Two adjacent views of the same
   * type, such as the text views, would compile if swapped but bind to the wrong fields.
   */
  public HomeContentBindingBase(View _root,
      LinearLayoutCompat headerLayout, ConstraintLayout contentLayout,
      LinearLayoutCompat footerLayout, TextView titleText, TextView subtitleText, TextView priceText,
      TextView amountText, TextView totalText, LinearLayoutCompat summaryLayout, FrameLayout leftPanel,
      FrameLayout rightPanel, RecyclerView itemList, TattooBaseToolbarBinding toolbar, TextView labelText,
      TextView valueText, TextView hintText, View divider) {
    // No observable fields, so the local field count is zero.
    super(null, _root, 0);
    this.btnCamera = headerLayout;
    this.contentLayout = contentLayout;
    this.btnGallery = footerLayout;
    this.ddAll = titleText;
    this.ddArm = subtitleText;
    this.ddBack = priceText;
    this.ddFoot = amountText;
    this.ddNeck = totalText;
    this.layoutDropDown = summaryLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.itemList = itemList;
    this.toolbar = toolbar;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.viewOverlay = divider;
  }
}
