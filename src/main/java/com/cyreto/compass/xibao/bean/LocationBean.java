/*
 * Holds a picked place as two nested parts, a province string and a checked flag. It exposes
 * getters only, so nothing can change a picked place through this class, and checked stays false
 * unless the field is written by other means.
 */
package com.cyreto.compass.xibao.bean;

import com.cyreto.compass.znzlibray.bean.BaseZnzBean;

/**
 * A picked place: the search suggestion (info), the point of interest (poiInfo) and its province.
 */
public class LocationBean extends BaseZnzBean {
    private Info info;
    private PoiInfo poiInfo;
    private String province;
    private boolean checked;

    public Info getInfo() {
        return info;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public String getProvince() {
        return province;
    }

    public boolean isChecked() {
        return checked;
    }

    public static class Info extends BaseZnzBean {
        private String city;
        private String district;
        private String key;

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            // Joins key, city and district with single spaces; a null part is printed as the text
            // null, so key "Park", city "A" and district null give "Park A null".
            return key + " " + city + " " + district;
        }
    }

    public static class PoiInfo extends BaseZnzBean {
        private String name;
        private String address;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
