package items;

/**
 * Item record of a code and its text.
 */
public final class ItemPair {

    public final int pairCode;
    public final String pairText;

    public ItemPair(int pairCode, String pairText) {
        this.pairCode = pairCode;
        this.pairText = pairText;
    }

}
