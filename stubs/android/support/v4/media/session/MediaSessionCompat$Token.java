/* Stand-in for the support library's MediaSessionCompat.Token, which no registry here serves. */
package android.support.v4.media.session;

/**
 * A media session's token, wrapping the framework's.
 */
public final class MediaSessionCompat$Token {

    public final Object inner;

    public MediaSessionCompat$Token(Object inner) {
        this.inner = inner;
    }

}
