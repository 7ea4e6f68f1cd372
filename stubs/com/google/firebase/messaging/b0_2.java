/* Stand-in for Firebase Messaging's received message, which no registry here serves. */
package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * A received message's data.
 */
public final class b0_2 {

    public final Bundle bundle;

    public b0_2(Bundle bundle) {
        this.bundle = bundle;
    }

}
