/* Stand-in for the fragment library's saved back stack, which no registry here serves. */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;
import java.util.List;

/**
 * A saved back stack: its fragments' ids and its entries.
 */
public final class c_2 {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(11);

    public final List<String> fragments;
    public final List<b_2> entries;

    public c_2(Parcel parcel) {
        fragments = parcel.createStringArrayList();
        entries = parcel.createTypedArrayList(b_2.CREATOR);
    }

}
