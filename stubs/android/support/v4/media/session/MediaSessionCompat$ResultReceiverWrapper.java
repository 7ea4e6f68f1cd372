/* Stand-in for the support library's MediaSessionCompat.ResultReceiverWrapper, which no registry here serves. */
package android.support.v4.media.session;

import android.os.ResultReceiver;

/**
 * Wraps a result receiver sent to a media session.
 */
public final class MediaSessionCompat$ResultReceiverWrapper {

    public ResultReceiver g;

}
