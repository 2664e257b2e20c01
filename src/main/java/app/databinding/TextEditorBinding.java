/*
 * Abstract data binding for a text editor with two buttons, a text input, a layout and lists of
 * fonts and colors, each stored once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextEditorBinding extends ViewDataBinding {
  public final ImageView colorPickerButton;

  public final ImageView fontButton;

  public final EditText textInput;

  public final ConstraintLayout textLayout;

  public final RecyclerView fontList;

  public final RecyclerView colorList;

  /**
   * colorPickerButton and fontButton are both ImageViews, and fontList and colorList are both
   * RecyclerViews, so argument order decides which view each field holds.
   */
  public TextEditorBinding(View _root,
      ImageView colorPickerButton, ImageView fontButton, EditText textInput,
      ConstraintLayout textLayout, RecyclerView fontList, RecyclerView colorList) {
    super(null, _root, 0);
    this.colorPickerButton = colorPickerButton;
    this.fontButton = fontButton;
    this.textInput = textInput;
    this.textLayout = textLayout;
    this.fontList = fontList;
    this.colorList = colorList;
  }
}
