/*
 * A RelativeLayout that holds a star's filled and empty image views plus two public integer
 * levels.
 */
package app.rating;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class StarLayout extends RelativeLayout {
    public ImageView fullStar;
    public ImageView emptyStar;

    public int leftLevel;
    public int rightLevel;

    public StarLayout(Context context) {
        super(context);
    }
}
