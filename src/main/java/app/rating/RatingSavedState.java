/*
 * Saves a view's rating float on top of the base view state, so the rating survives a save and
 * restore through a Parcel.
 */
package app.rating;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class RatingSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<RatingSavedState> CREATOR = new RatingSavedStateCreator();
    public float rating;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The float is written after the superclass data, and the Parcel constructor reads it back
        // in that same order.
        out.writeFloat(this.rating);
    }

    public RatingSavedState(Parcel in) {
        super(in);
        this.rating = in.readFloat();
    }

    public RatingSavedState(Parcelable superState) {
        super(superState);
    }
}
