/*
 * Abstract data binding for a titled list with a see-more button; the constructor takes the button
 * first, then the list, then the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeeMoreBinding extends ViewDataBinding {
  public final TextView seeMoreButton;

  public final RecyclerView listView;

  public final TextView titleText;

  public SeeMoreBinding(View _root,
      TextView seeMoreButton, RecyclerView listView, TextView titleText) {
    super(null, _root, 0);
    this.seeMoreButton = seeMoreButton;
    this.listView = listView;
    this.titleText = titleText;
  }
}
