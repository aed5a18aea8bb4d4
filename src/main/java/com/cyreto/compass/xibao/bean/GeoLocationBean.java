package com.cyreto.compass.xibao.bean;

import com.cyreto.compass.znzlibray.bean.BaseZnzBean;

/**
 * Answer of the reverse geocoding request.
 */
public class GeoLocationBean extends BaseZnzBean {
}
