package activity;

import android.content.Intent;

/**
 * Result an activity returned: its code and, when present, its data.
 */
public final class ActivityResult {

    public final int resultCode;
    public final Intent resultData;

    public ActivityResult(int resultCode, Intent resultData) {
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

}
