/* Stand-in for Google Play services' Scope, which no registry here serves. */
package com.google.android.gms.common.api;

import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * An OAuth scope granted to an account.
 */
public final class Scope {

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(22);

    public final int scopeVersion;
    public final String scopeUri;

    public Scope(int scopeVersion, String scopeUri) {
        this.scopeVersion = scopeVersion;
        this.scopeUri = scopeUri;
    }

}
