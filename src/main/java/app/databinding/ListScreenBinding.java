package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Groups the back button, root layout, two frames, list and title; all are final and set only in the
 * constructor.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order here (btnBack, rootLayout, frames, list, title) is the order subclasses must
     * pass views in.
     */
    public ListScreenBinding(View _root
        , ImageView btnBack
        , ConstraintLayout rootLayout
        , FrameLayout firstFrame
        , FrameLayout secondFrame
        , RecyclerView recyclerView
        , TextView titleText
    ) {
        // Passes 0 and null to the parent for all instances.
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
