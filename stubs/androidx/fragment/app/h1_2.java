/* Stand-in for the fragment library's launched-fragment info, which no registry here serves. */
package androidx.fragment.app;

import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * A launched fragment's id and its request code.
 */
public final class h1_2 {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(12);

    public String g;
    public int h;

}
