/* Stand-in for the material library's date validator, which no registry here serves. */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * A date validator that holds the point in time it checks dates against.
 */
public final class d_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(17);

    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(point);
    }

}
