// Stand-in for the Tencent beauty panel module's TabInfo: one tab of the panel (beauty or filter) with its items.
package com.tencent.liteav.demo.beauty.model;

import java.util.List;

public class TabInfo {

    private final long tabId;
    private final String tabName;
    private final List<ItemInfo> tabItemList;
    private int tab_item_list_default_selected_index;

    public TabInfo(long tabId, String tabName, List<ItemInfo> tabItemList) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.tabItemList = tabItemList;
    }

    public String getTabName() {
        return tabName;
    }

    public List<ItemInfo> getTabItemList() {
        return tabItemList;
    }

    public int getTab_item_list_default_selected_index() {
        return tab_item_list_default_selected_index;
    }

    public void setTab_item_list_default_selected_index(int index) {
        tab_item_list_default_selected_index = index;
    }

    @Override
    public String toString() {
        return "TabInfo{tabId=" + tabId + ", tabName='" + tabName + "', selectedIndex="
                + tab_item_list_default_selected_index + ", items=" + tabItemList + "}";
    }
}
