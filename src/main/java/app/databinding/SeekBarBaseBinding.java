/*
 * Holds a done button and a seek bar for a single-slider layout. The constructor stores both in
 * final fields, with no binding component and zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnDone;
    @NonNull
    public final AppCompatSeekBar seekBar;

    public SeekBarBaseBinding(View _root
        , ImageView btnDone
        , AppCompatSeekBar seekBar
    ) {
        super(null, _root, 0);
        this.btnDone = btnDone;
        this.seekBar = seekBar;
    }

}
