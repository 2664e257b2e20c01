package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two image views and a seek bar, each passed in by a subclass constructor and never
 * reassigned.
 */
public abstract class SeekBarPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final AppCompatSeekBar seekBar;

    public SeekBarPairBinding(View _root
        , ImageView firstImage
        , ImageView secondImage
        , AppCompatSeekBar seekBar
    ) {
        // Passes 0 and null to the parent constructor for every instance of this type.
        super(null, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.seekBar = seekBar;
    }

}
