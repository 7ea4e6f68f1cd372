/* Stand-in for the fragment library's saved fragment state, which no registry here serves. */
package androidx.fragment.app;

import android.os.Parcel;

/**
 * A fragment's saved state: its class name and its id.
 */
public final class r1_2 {

    public final String className;
    public final String id;

    public r1_2(Parcel parcel) {
        className = parcel.readString();
        id = parcel.readString();
    }

}
