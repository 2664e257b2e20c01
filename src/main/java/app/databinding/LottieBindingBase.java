/*
 * Abstract holder that keeps one LottieAnimationView as a public final field. It passes the root
 * to ViewDataBinding with no binding component and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBindingBase extends ViewDataBinding {


    public LottieBindingBase(View view, LottieAnimationView lottieAnimationView) {
        super(null, view, 0);
        this.animationView = lottieAnimationView;
    }

    public final LottieAnimationView animationView;
}
