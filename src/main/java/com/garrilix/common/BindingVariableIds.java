package com.garrilix.common;

/** Variable ids of this module's bindings. */
public class BindingVariableIds {
  public static final int listener = 1;

  public static final int type = 2;

  public static final int userInfo = 3;

  public static final int walletInfo = 4;
}
