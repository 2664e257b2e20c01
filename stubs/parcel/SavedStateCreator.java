// Stands in for a merged Parcelable.Creator; kind 7 creates app.sheet.state.SideSheetSavedState.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.state.SideSheetSavedState;

@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The kind field is ignored; every creator here builds SideSheetSavedState.
     */
    @Override
    public SideSheetSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SideSheetSavedState(in, loader);
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel in) {
        return new SideSheetSavedState(in, null);
    }

    @Override
    public SideSheetSavedState[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}
