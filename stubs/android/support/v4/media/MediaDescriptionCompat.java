/* Stand-in for the support library's MediaDescriptionCompat, which no registry here serves. */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * A media item's description, converted from the framework's MediaDescription.
 */
public final class MediaDescriptionCompat {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(2);

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    // The framework MediaDescription this one came from.
    public Object o;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

}
