package com.cyreto.compass.xibao.common;

/**
 * App constants. BASE_URL is the backend used when the system property "xibao.baseUrl" is not set.
 */
public class ConstantsAPP {
    public static final String BASE_URL = "http://localhost:8080/";
    /** Push alias types for release and debug (test) environments. */
    public static final String PUSH_TYPE = "AXB";
    public static final String PUSH_TYPE_TEST = "TAXB";
}
