/*
 * Integer ids for bindable properties, mirrored by name in DataBinderMapperImpl's InnerBrLookup.
 */
package com.brarolia.app;

public class BR {
  public static final int _all = 0;

  public static final int notification = 1;
}
