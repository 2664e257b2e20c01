/*
 * Abstract holder for the settings screen's banner, four row layouts, container and optional
 * toolbar binding. The constructor passes the root to ViewDataBinding with no binding component
 * and no observed fields. Each argument is assigned by position, so the four ConstraintLayout
 * arguments must arrive as language, privacy, rate, share to land on the right fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    public SettingsBindingBase(View view, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, RelativeLayout relativeLayout, TattooBaseToolbarBinding toolbar) {
        super(null, view, 0);
        this.banner = view2;
        this.btnLanguage = constraintLayout;
        this.btnPrivacy = constraintLayout2;
        this.btnRate = constraintLayout3;
        this.btnShare = constraintLayout4;
        this.container = relativeLayout;
        this.toolbar = toolbar;
    }

    public final View banner;

    public final ConstraintLayout btnLanguage;

    public final ConstraintLayout btnPrivacy;

    public final ConstraintLayout btnRate;

    public final ConstraintLayout btnShare;

    public final RelativeLayout container;

    public final TattooBaseToolbarBinding toolbar;
}
