/*
 * The constructor gives the root view to ViewDataBinding with a null binding component and zero
 * local field observers. It then assigns the six views to public final fields by argument
 * position, so a subclass must pass the two FrameLayouts in first-then-second order. Nothing here
 * tracks dirty state, so subclasses supply hasPendingBindings, executeBindings and the other
 * abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the back button, a container, two frames, a list and a title view.
 */
public  abstract class ListBindingBase extends ViewDataBinding {


    public ListBindingBase(View view,
                              ImageView imageView,
                              ConstraintLayout constraintLayout,
                              FrameLayout frameLayout,
                              FrameLayout frameLayout2, RecyclerView recyclerView,
                              TextView textView) {
        super(null, view, 0);
        this.btnBack = imageView;
        this.containerLayout = constraintLayout;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.listView = recyclerView;
        this.titleView = textView;
    }

    public final ImageView btnBack;

    public final ConstraintLayout containerLayout;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final RecyclerView listView;

    public final TextView titleView;
}
