package app.databinding;

import android.view.View;

import androidx.databinding.d_2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a single Lottie animation view.
 */
public abstract class LottieBindingBase extends d_2 {


    /**
     * The passed view is stored unchanged in animationView.
     */
    public LottieBindingBase(View view, LottieAnimationView lottieAnimationView) {
        super(view, 0, null);
        this.animationView = lottieAnimationView;
    }

    public final LottieAnimationView animationView;
}
