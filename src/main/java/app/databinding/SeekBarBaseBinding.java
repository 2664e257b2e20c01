package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.d_2;

public abstract class SeekBarBaseBinding extends d_2 {

    @NonNull
    public final ImageView image;
    @NonNull
    public final AppCompatSeekBar seekBar;

    public SeekBarBaseBinding(View _root
        , ImageView image
        , AppCompatSeekBar seekBar
    ) {
        super(_root, 0, null);
        this.image = image;
        this.seekBar = seekBar;
    }

}
