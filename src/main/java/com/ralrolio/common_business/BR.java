package com.ralrolio.common_business;

/** Variable ids of this module's bindings, as in the mapper's table. */
public class BR {
  public static final int callback = 1;

  public static final int clickId = BindingIds.clickId;
}
