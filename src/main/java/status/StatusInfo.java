/*
 * Holds a status's connection info in five final fields; a Status parcel nests it as a whole
 * object in its field 4.
 */
package status;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * Connection info of a status: version, code, resolution intent, message and optional value.
 */
public final class StatusInfo {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(20);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String message;
    /**
     * Null when field 5 is absent; field 5 must be a 4-byte int, and an 8-byte value there fails
     * with j0.
     */
    public final Integer optionalValue;

    public StatusInfo(int versionCode, int statusCode, PendingIntent pendingIntent, String message, Integer optionalValue) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
        this.optionalValue = optionalValue;
    }

}
