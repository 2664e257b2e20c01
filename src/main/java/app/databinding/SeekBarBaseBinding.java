package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final AppCompatSeekBar seekBar;

    public SeekBarBaseBinding(View _root
        , ImageView image
        , AppCompatSeekBar seekBar
    ) {
        super(null, _root, 0);
        this.image = image;
        this.seekBar = seekBar;
    }

}
