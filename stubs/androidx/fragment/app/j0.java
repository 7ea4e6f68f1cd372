/* Stand-in for the fragment library's parse error, which no registry here serves. */
package androidx.fragment.app;

import android.os.Parcel;

/**
 * Unchecked error for a parcel that does not hold the layout its reader expects.
 */
public final class j0 extends RuntimeException {

    public j0(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

}
