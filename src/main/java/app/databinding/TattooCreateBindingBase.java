/*
 * Holds typed references to the create screen's views and the included toolbar binding, each
 * assigned once in the constructor; it adds no inflate, bind or variable logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the create screen (tattoo_activity_create) with seventeen view references;
 * subclasses pass them in constructor order.
 */
public abstract class TattooCreateBindingBase extends ViewDataBinding {
  public final LinearLayoutCompat btnCamera;

  public final ConstraintLayout btnDropDown;

  public final LinearLayoutCompat btnGallery;

  /**
   * ddAll through ddNeck are five TextView parameters in a row, so passing them out of order
   * compiles and binds the wrong view.
   */
  public final TextView ddAll;

  public final TextView ddArm;

  public final TextView ddBack;

  public final TextView ddFoot;

  public final TextView ddNeck;

  public final LinearLayoutCompat layoutDropDown;

  /**
   * firstFrame and secondFrame share a type, so the same ordering care applies.
   */
  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final RecyclerView itemList;

  /**
   * Typed as a separate binding rather than a view, so the caller must build it before this
   * constructor runs.
   */
  public final TattooBaseToolbarBinding toolbar;

  /**
   * tvCamera, tvGallery and tvType are also adjacent TextViews, and the compiler does not catch a
   * swap among them.
   */
  public final TextView tvCamera;

  public final TextView tvGallery;

  public final TextView tvType;

  public final View viewOverlay;

  public TattooCreateBindingBase(View _root,
      LinearLayoutCompat btnCamera, ConstraintLayout btnDropDown,
      LinearLayoutCompat btnGallery, TextView ddAll, TextView ddArm, TextView ddBack,
      TextView ddFoot, TextView ddNeck, LinearLayoutCompat layoutDropDown, FrameLayout firstFrame,
      FrameLayout secondFrame, RecyclerView itemList, TattooBaseToolbarBinding toolbar, TextView tvCamera,
      TextView tvGallery, TextView tvType, View viewOverlay) {
    // No component and zero observable fields are given to ViewDataBinding.
    super(null, _root, 0);
    this.btnCamera = btnCamera;
    this.btnDropDown = btnDropDown;
    this.btnGallery = btnGallery;
    this.ddAll = ddAll;
    this.ddArm = ddArm;
    this.ddBack = ddBack;
    this.ddFoot = ddFoot;
    this.ddNeck = ddNeck;
    this.layoutDropDown = layoutDropDown;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.itemList = itemList;
    this.toolbar = toolbar;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvType = tvType;
    this.viewOverlay = viewOverlay;
  }
}
