/* Stand-in for the support library's MediaMetadataCompat, which no registry here serves. */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A media item's metadata.
 */
public final class MediaMetadataCompat {

    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        // Reads with no class loader; the support library passes its own loader here.
        bundle = parcel.readBundle();
    }

}
