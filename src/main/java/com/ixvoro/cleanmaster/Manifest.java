/*
 * Exposes this app's custom permission names as string constants in a nested permission class, for
 * use from code.
 */
package com.ixvoro.cleanmaster;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final java.lang.String cleanmaster = "getui.permission.GetuiService.com.ixvoro.cleanmaster";
    public static final java.lang.String MIPUSH_RECEIVE = "com.ixvoro.cleanmaster.permission.MIPUSH_RECEIVE";
  }
}
