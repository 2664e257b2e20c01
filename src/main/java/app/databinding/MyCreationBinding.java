package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps only the frame, even though it accepts ten views.
 */
public abstract class MyCreationBinding extends d_2 {

    public final FrameLayout frame;

    /**
     * Every argument except view and frameLayout is ignored, but callers must still pass them in
     * this order.
     */
    protected MyCreationBinding(View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, c0_2 toolbar, TextView textView, TextView textView2) {
        super(view, 0, null);
        this.frame = frameLayout;
    }
}
