/*
 * Holds one item state in five final fields that only the constructor sets; kind 28 of the
 * multi-type creator makes arrays of this type.
 */
package items;

/**
 * Item state: its code, text, value, second code and flag.
 */
public final class ItemState {

    public final int stateCode;
    public final String stateText;
    public final long stateValue;
    public final int stateSecondCode;
    public final boolean stateFlag;

    public ItemState(int stateCode, String stateText, long stateValue, int stateSecondCode, boolean stateFlag) {
        this.stateCode = stateCode;
        this.stateText = stateText;
        this.stateValue = stateValue;
        this.stateSecondCode = stateSecondCode;
        this.stateFlag = stateFlag;
    }

}
