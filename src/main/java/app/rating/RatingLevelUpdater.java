/*
 * A Runnable that updates one star's fill in a rating bar and may animate it. When the index
 * equals value, the star is filled by the rating's fractional part. Otherwise the filled image is
 * shown whole and the empty image hidden. When the index equals the rating exactly, the star is
 * scaled with the library's animations.
 */
package app.rating;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.willy.ratingbar.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingLevelUpdater implements Runnable {
    public final int index;
    public final double value;
    public final StarLayout starLayout;
    public final float rating;
    public final ScaleRatingBar ratingBar;

    public RatingLevelUpdater(ScaleRatingBar ratingBar, int index, double value, StarLayout starLayout, float rating) {
        this.ratingBar = ratingBar;
        this.index = index;
        this.value = value;
        this.starLayout = starLayout;
        this.rating = rating;
    }

    @Override
    public final void run() {
        // The int index is widened to double for the compare, so only an exact match takes the
        // partial-fill branch.
        if ((double) this.index == this.value) {
            // Fractional part of the rating as a drawable level out of 10000; a whole number fills the star.
            int level = (int) (this.rating % 1.0F * 10000.0F);
            // A whole rating such as 3.0 gives level 0, which is turned into a full star. With
            // rating 2.5, level is 5000, so both images get 5000.
            if (level == 0) {
                level = 10000;
            }
            this.starLayout.fullStar.setImageLevel(level);
            // The empty image gets the remaining level, so the two levels always add up to 10000.
            this.starLayout.emptyStar.setImageLevel(10000 - level);
        } else {
            this.starLayout.fullStar.setImageLevel(10000);
            this.starLayout.emptyStar.setImageLevel(0);
        }

        // This only matches when the rating has no fraction and equals this star's index.
        if ((float) this.index == this.rating) {
            View view = this.ratingBar;
            Animation scaleUp = AnimationUtils.loadAnimation(view.getContext(), R.anim.scale_up);
            Animation scaleDown = AnimationUtils.loadAnimation(view.getContext(), R.anim.scale_down);
            this.starLayout.startAnimation(scaleUp);
            this.starLayout.startAnimation(scaleDown);
        }

    }
}
