// Stand-in for a merged Parcelable.Creator placed in com.facebook.login; kind 12 creates app.rating.RatingSavedState.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import app.rating.RatingSavedState;

@SuppressWarnings("rawtypes")
public final class n_2 implements Parcelable.Creator {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    /** Reads in the order RatingSavedState.writeToParcel writes: the superclass state, then the rating. */
    @Override
    public RatingSavedState createFromParcel(Parcel in) {
        RatingSavedState state = new RatingSavedState(in);
        state.rating = in.readFloat();
        return state;
    }

    @Override
    public RatingSavedState[] newArray(int size) {
        return new RatingSavedState[size];
    }
}
