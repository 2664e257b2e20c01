/*
 * Abstract holder for the confirm dialog's two button layouts and its message and title text
 * views. They are passed by position to the constructor and kept as public final fields. The root
 * goes to ViewDataBinding with no binding component and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {


    public ConfirmDialogBindingBase(View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2) {
        super(null, view, 0);
        this.btnNo = linearLayoutCompat;
        this.btnYes = linearLayoutCompat2;
        this.tvMessage = textView;
        this.tvTitle = textView2;
    }

    public final LinearLayoutCompat btnNo;

    public final LinearLayoutCompat btnYes;

    public final TextView tvMessage;

    public final TextView tvTitle;
}
