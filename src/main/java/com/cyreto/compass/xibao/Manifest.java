/*
 * Exposes the fully qualified name of the app's custom push-receive permission as a constant.
 */
package com.cyreto.compass.xibao;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.cyreto.compass.xibao.permission.MIPUSH_RECEIVE";
  }
}
