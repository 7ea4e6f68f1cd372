/* Stand-in for the fragment library's saved back-stack entry, which no registry here serves. */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * One back-stack entry: its name and its operations.
 */
public final class b_2 {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(10);

    public final String name;
    public final int[] ops;

    public b_2(Parcel parcel) {
        name = parcel.readString();
        ops = parcel.createIntArray();
    }

}
