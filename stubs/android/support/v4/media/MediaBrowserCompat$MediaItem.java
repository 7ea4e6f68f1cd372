/* Stand-in for the support library's MediaBrowserCompat.MediaItem, which no registry here serves. */
package android.support.v4.media;

import android.os.Parcel;

/**
 * A browsable or playable media item.
 */
public final class MediaBrowserCompat$MediaItem {

    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        flags = parcel.readInt();
        description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }

}
