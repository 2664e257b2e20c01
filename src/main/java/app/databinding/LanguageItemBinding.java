/*
 * Abstract data binding for a language row holding a flag image, a check image, the row layout and
 * a name text, plus a mutable language model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrolix.tattoodesign.drawing.photo.model.Language;

public abstract class LanguageItemBinding extends ViewDataBinding {
  /**
   * A plain public field with no setter; assigning it requests no rebind.
   */
  public Language language;

  public final ImageView flagImage;

  public final ImageView checkImage;

  public final ConstraintLayout itemLayout;

  public final TextView nameText;

  public LanguageItemBinding(View _root,
      ImageView flagImage, ImageView checkImage, ConstraintLayout itemLayout, TextView nameText) {
    super(null, _root, 0);
    this.flagImage = flagImage;
    this.checkImage = checkImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }
}
