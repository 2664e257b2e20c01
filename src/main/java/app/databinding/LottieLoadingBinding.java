/*
 * Holds a Lottie animation view and a message text for a loading layout. Each is stored once in
 * the constructor, with no binding component and zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView messageText;

    public LottieLoadingBinding(View _root
        , LottieAnimationView animation
        , TextView messageText
    ) {
        super(null, _root, 0);
        this.animation = animation;
        this.messageText = messageText;
    }

}
