package com.cyreto.compass.znzlibray.bean;

import java.io.Serializable;

/**
 * Root of the JSON beans; Serializable so beans can travel in a Bundle.
 */
public class BaseZnzBean implements Serializable {
}
