package com.common.ct;

/** Variable ids of this module's bindings; _all and the names in the mapper's table keep its ids. */
public class BR {
  public static final int _all = 0;

  public static final int handler = 8;

  public static final int viewModel = 9;
}
