package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.d_2;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a banner, a list, a container and an optional toolbar.
 */
public  abstract class RecyclerBindingBase extends d_2 {

    /**
     * Fields are assigned in argument order. The toolbar may be null.
     */
    public RecyclerBindingBase(View view, View view2, RecyclerView recyclerView, RelativeLayout relativeLayout, c0_2 toolbar) {
        super(view, 0, null);
        this.banner = view2;
        this.recycler = recyclerView;
        this.container = relativeLayout;
        this.toolbar = toolbar;
    }

    public final View banner;

    public final RecyclerView recycler;

    public final RelativeLayout container;

    public final c0_2 toolbar;
}
