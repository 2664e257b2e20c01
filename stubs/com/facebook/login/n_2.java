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

    @Override
    public RatingSavedState createFromParcel(Parcel in) {
        return new RatingSavedState(in);
    }

    @Override
    public RatingSavedState[] newArray(int size) {
        return new RatingSavedState[size];
    }
}
