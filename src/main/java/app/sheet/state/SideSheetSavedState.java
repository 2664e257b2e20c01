/*
 * Saves a side sheet's state integer alongside its parent's saved state so that it survives a
 * Parcel round trip.
 */
package app.sheet.state;

import parcel.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {

  public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
      new SavedStateCreator(7);

  public final int sheetState;

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    // The parent part is read first and the int after it, the same order in which writeToParcel
    // writes them.
    super(source, loader);
    this.sheetState = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.sheetState);
  }

  public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior<?> sideSheet) {
    super(superState);
    // Records the behavior's current state at the moment the state is saved.
    this.sheetState = sideSheet.getState();
  }
}
