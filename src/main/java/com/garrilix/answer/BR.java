package com.garrilix.answer;

/** Variable ids of this module's bindings; _all and the names in the mapper's table keep its ids. */
public class BR {
  public static final int _all = 0;

  public static final int type = 11;

  public static final int fragment = 15;

  public static final int listener = 16;

  public static final int ruleList = 17;

  public static final int userInfo = 18;

  public static final int viewModel = 20;

  public static final int voiceOpen = 21;

  public static final int walletInfo = 22;
}
