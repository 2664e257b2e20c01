// Stands in for SimpleRatingBar's BaseRatingBar.SavedState.CREATOR: creates app.rating.RatingSavedState.
package app.rating;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class RatingSavedStateCreator implements Parcelable.Creator {
    @Override
    public RatingSavedState createFromParcel(Parcel in) {
        return new RatingSavedState(in);
    }

    @Override
    public RatingSavedState[] newArray(int size) {
        return new RatingSavedState[size];
    }
}
