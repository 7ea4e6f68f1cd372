/* Stand-in for the support library's MediaSessionCompat.QueueItem, which no registry here serves. */
package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * An item of a play queue.
 */
public final class MediaSessionCompat$QueueItem {

    public final MediaDescriptionCompat description;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        queueId = parcel.readLong();
    }

}
