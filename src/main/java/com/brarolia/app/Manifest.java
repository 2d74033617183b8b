/*
 * Holds one permission name as a constant for code to reference.
 */
package com.brarolia.app;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.mobi.acmework.app.permission.C2D_MESSAGE";
  }
}
