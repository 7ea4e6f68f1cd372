/* Stand-in for the material library's month, which no registry here serves. */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * A month of a year, as a date picker's calendar shows it.
 */
public final class r_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(18);

    public final int year;
    public final int month;

    private r_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static r_2 a(int year, int month) {
        return new r_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(year);
        parcel.writeInt(month);
    }

}
