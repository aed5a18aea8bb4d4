// Stand-in for the Tencent beauty panel module's ItemInfo: one beauty or filter item and its level (0-9).
package com.tencent.liteav.demo.beauty.model;

public class ItemInfo {

    private final long itemId;
    private final String itemName;
    private int itemLevel;

    public ItemInfo(long itemId, String itemName, int itemLevel) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemLevel = itemLevel;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(int itemLevel) {
        this.itemLevel = itemLevel;
    }

    @Override
    public String toString() {
        return "ItemInfo{itemId=" + itemId + ", itemName='" + itemName + "', itemLevel=" + itemLevel + "}";
    }
}
