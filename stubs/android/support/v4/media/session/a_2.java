/* Stand-in for a class of the support library's media session package, which no registry here serves. */
package android.support.v4.media.session;

/**
 * Anchors the class loader that reads a media description's extras.
 */
public final class a_2 {

}
