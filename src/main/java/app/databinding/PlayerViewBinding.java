package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds the close button and an ExoPlayer PlayerView, both set once by the subclass.
 */
public abstract class PlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final PlayerView playerView;

    public PlayerViewBinding(View _root
        , ImageView btnClose
        , PlayerView playerView
    ) {
        // Passes 0 and null to the parent for every instance.
        super(null, _root, 0);
        this.btnClose = btnClose;
        this.playerView = playerView;
    }

}
