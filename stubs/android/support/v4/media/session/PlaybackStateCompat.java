/* Stand-in for the support library's PlaybackStateCompat, which no registry here serves. */
package android.support.v4.media.session;

import android.os.Parcel;

/**
 * A media session's playback state.
 */
public final class PlaybackStateCompat {

    public final int state;
    public final long position;
    public final float speed;

    public PlaybackStateCompat(Parcel parcel) {
        state = parcel.readInt();
        position = parcel.readLong();
        // Reading stops here; the support library's reader goes on with the update time, actions
        // and more.
        speed = parcel.readFloat();
    }

}
