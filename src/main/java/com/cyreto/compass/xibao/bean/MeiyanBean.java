/*
 * Holds six beauty and filter settings, all as Strings with a getter and setter each. Nothing here
 * checks or converts a value, so levels and the filter index must be parsed before they are used
 * as numbers, and a setting that was never stored reads back as null.
 */
package com.cyreto.compass.xibao.bean;

import com.cyreto.compass.znzlibray.bean.BaseZnzBean;

/**
 * Beauty and filter settings of a live, stored on the server as JSON.
 */
public class MeiyanBean extends BaseZnzBean {
    private String beautyStyle;
    private String beautyLevel;
    private String whitenessLevel;
    private String ruddyLevel;
    /**
     * filterIndex and filterLevel are separate fields, so changing the index leaves the level as
     * it was.
     */
    private String filterIndex;
    private String filterLevel;

    public String getBeautyStyle() {
        return beautyStyle;
    }

    public void setBeautyStyle(String beautyStyle) {
        this.beautyStyle = beautyStyle;
    }

    public String getBeautyLevel() {
        return beautyLevel;
    }

    public void setBeautyLevel(String beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public String getWhitenessLevel() {
        return whitenessLevel;
    }

    public void setWhitenessLevel(String whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }

    public String getRuddyLevel() {
        return ruddyLevel;
    }

    public void setRuddyLevel(String ruddyLevel) {
        this.ruddyLevel = ruddyLevel;
    }

    public String getFilterIndex() {
        return filterIndex;
    }

    public void setFilterIndex(String filterIndex) {
        this.filterIndex = filterIndex;
    }

    public String getFilterLevel() {
        return filterLevel;
    }

    public void setFilterLevel(String filterLevel) {
        this.filterLevel = filterLevel;
    }
}
