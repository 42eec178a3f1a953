/*
 * Holds one custom permission name, scoped under the app package, as a string constant.
 */
package com.vellavio.pvmall;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.vellavio.pvmall.permission.JPUSH_MESSAGE";
  }
}
