package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.d_2;

/**
 * Holds two image views and a seek bar, each passed in by a subclass constructor and never
 * reassigned.
 */
public abstract class SeekBarPairBinding extends d_2 {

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
        super(_root, 0, null);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.seekBar = seekBar;
    }

}
