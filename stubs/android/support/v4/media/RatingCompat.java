/* Stand-in for the support library's RatingCompat, which no registry here serves. */
package android.support.v4.media;

/**
 * A rating of a media item.
 */
public final class RatingCompat {

    public final int ratingStyle;
    public final float rating;

    public RatingCompat(int ratingStyle, float rating) {
        this.ratingStyle = ratingStyle;
        this.rating = rating;
    }

}
