package items;

import java.util.List;

/**
 * Item record of a code and its list of item infos.
 */
public final class ItemList {

    public final int listCode;
    /**
     * Read as a typed list: a count, then a marker int of 1 before each nested ItemInfo object.
     */
    public final List<ItemInfo> itemInfos;

    public ItemList(int listCode, List<ItemInfo> itemInfos) {
        this.listCode = listCode;
        this.itemInfos = itemInfos;
    }

}
