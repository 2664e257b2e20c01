/*
 * Abstract holder for the creations screen. The constructor gives the root to ViewDataBinding with
 * a null binding component and zero observed fields. It then stores three LinearLayoutCompat
 * views, the footer, a frame, the RecyclerView, a nested toolbar binding and two text views, by
 * argument position. The toolbar is itself a binding rather than a view, and nothing here rejects
 * a null toolbar.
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
 * Keeps the nine views it accepts besides the root.
 */
public abstract class MyCreationBinding extends ViewDataBinding {

    public final LinearLayoutCompat btnDelete;

    public final LinearLayoutCompat btnShare;

    public final LinearLayoutCompat layoutEmpty1;

    public final ConstraintLayout layoutFooter;

    public final FrameLayout frame;

    public final RecyclerView rcvMyCreation;

    /**
     * Nested toolbar binding, stored without a null check, so readers must allow for null.
     */
    public final TattooBaseToolbarBinding toolbar;

    public final TextView tvDelete;

    public final TextView tvShare2;

    /**
     * Callers pass the views in this order.
     */
    protected MyCreationBinding(View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, TattooBaseToolbarBinding toolbar, TextView textView, TextView textView2) {
        // Zero local field observers, so no observable field can mark this binding dirty.
        super(null, view, 0);
        this.btnDelete = linearLayoutCompat;
        this.btnShare = linearLayoutCompat2;
        this.layoutEmpty1 = linearLayoutCompat3;
        this.layoutFooter = constraintLayout;
        this.frame = frameLayout;
        this.rcvMyCreation = recyclerView;
        this.toolbar = toolbar;
        this.tvDelete = textView;
        this.tvShare2 = textView2;
    }
}
