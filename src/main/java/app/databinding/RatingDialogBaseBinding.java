package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds the rate and exit buttons, icon, rating bar and two text views, each assigned once in the
 * constructor.
 */
public abstract class RatingDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView btnExit;

    /**
     * btnExit comes first in this parameter list, which differs from the field declaration
     * order, so callers must follow the parameters.
     */
    public RatingDialogBaseBinding(View _root
        , TextView btnExit
        , AppCompatButton button
        , ImageView icon
        , ScaleRatingBar ratingBar
        , TextView subtitleText
        , TextView messageText
    ) {
        // Every instance passes 0 and null to the parent.
        super(null, _root, 0);
        this.button = button;
        this.icon = icon;
        this.messageText = messageText;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.btnExit = btnExit;
    }

}
