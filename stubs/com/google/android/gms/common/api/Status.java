/* Stand-in for Google Play services' Status, which no registry here serves. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import status.StatusInfo;

/**
 * Result status of a Play services API call.
 */
public final class Status {

    public final int statusValue;
    public final String statusMessage;
    public final PendingIntent statusIntent;
    public final StatusInfo statusInfo;

    public Status(int statusValue, String statusMessage, PendingIntent statusIntent, StatusInfo statusInfo) {
        this.statusValue = statusValue;
        this.statusMessage = statusMessage;
        this.statusIntent = statusIntent;
        this.statusInfo = statusInfo;
    }

}
