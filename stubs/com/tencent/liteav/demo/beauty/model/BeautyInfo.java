// Stand-in for the Tencent beauty panel module's BeautyInfo: the panel's tabs and background colour.
package com.tencent.liteav.demo.beauty.model;

import java.util.List;

public class BeautyInfo {

    private final List<TabInfo> beautyTabList;
    private String beautyBg;

    public BeautyInfo(List<TabInfo> beautyTabList) {
        this.beautyTabList = beautyTabList;
    }

    public List<TabInfo> getBeautyTabList() {
        return beautyTabList;
    }

    /** A colour string such as "#CC000000". */
    public String getBeautyBg() {
        return beautyBg;
    }

    public void setBeautyBg(String beautyBg) {
        this.beautyBg = beautyBg;
    }
}
