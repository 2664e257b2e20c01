/*
 * Abstract holder for a banner view, a RecyclerView, a RelativeLayout container and an optional
 * toolbar binding, assigned by constructor position to public final fields. The root goes to
 * ViewDataBinding with no binding component and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public  abstract class RecyclerBindingBase extends ViewDataBinding {

    public RecyclerBindingBase(View view, View view2, RecyclerView recyclerView, RelativeLayout relativeLayout, TattooBaseToolbarBinding toolbar) {
        super(null, view, 0);
        this.banner = view2;
        this.recycler = recyclerView;
        this.container = relativeLayout;
        this.toolbar = toolbar;
    }

    public final View banner;

    public final RecyclerView recycler;

    public final RelativeLayout container;

    public final TattooBaseToolbarBinding toolbar;
}
