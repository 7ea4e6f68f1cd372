/* Stand-in for the support library's ParcelableVolumeInfo, which no registry here serves. */
package android.support.v4.media.session;

/**
 * A media session's volume info.
 */
public final class ParcelableVolumeInfo {

    public int g, h, i, j, k;

}
