/*
 * Holds one item info record in nine final fields that only the constructor sets.
 */
package items;

import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;

/**
 * Item info: its key, result, status, times, module, entry point, latency and version.
 */
public final class ItemInfo {

    /**
     * Kind 29 of the multi-type creator is one whose newArray makes ItemInfo arrays; kind 30 makes
     * them too.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(29);

    public final int infoKey;
    public final int infoResult;
    public final int infoStatus;
    public final long startMillis;
    public final long endMillis;
    public final String moduleId;
    public final String entryPoint;
    public final int latencyMillis;
    /**
     * In the ItemList test an item parcel without field 9 yields -1 here, while field 9 set to 3
     * yields 3.
     */
    public final int infoVersion;

    public ItemInfo(int infoKey, int infoResult, int infoStatus, long startMillis, long endMillis, String moduleId, String entryPoint, int latencyMillis, int infoVersion) {
        this.infoKey = infoKey;
        this.infoResult = infoResult;
        this.infoStatus = infoStatus;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.latencyMillis = latencyMillis;
        this.infoVersion = infoVersion;
    }

}
