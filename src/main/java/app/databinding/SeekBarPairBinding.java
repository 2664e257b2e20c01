/*
 * Holds close and done buttons and one seek bar for a slider layout. Subclasses pass them in
 * close, done, seek bar order, and each is stored once in a final field with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnDone;
    @NonNull
    public final AppCompatSeekBar seekBar;

    public SeekBarPairBinding(View _root
        , ImageView btnClose
        , ImageView btnDone
        , AppCompatSeekBar seekBar
    ) {
        super(null, _root, 0);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.seekBar = seekBar;
    }

}
