/*
 * Integer ids naming data-binding variables; DataBinderMapperImpl.convertBrIdToString turns an id
 * back into its name through InnerBrLookup. Values need not be contiguous or follow declaration
 * order: clickProxy is 14, dialog 15, amount 40.
 */
package com.garrilix.walk;

/** Variable ids of this module's bindings. */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int clickHandler = 2;

  public static final int clickListener = 3;

  public static final int clickProxy = 14;

  public static final int dialogData = 4;

  public static final int eventHandler = 5;

  public static final int hasAd = 6;

  public static final int itemBean = 7;

  public static final int listener = 8;

  public static final int payType = 9;

  public static final int redBean = 10;

  public static final int signInType = 11;

  public static final int viewModel = 12;

  public static final int withdrawType = 13;

  public static final int dialog = 15;

  public static final int amount = 40;

  public static final int text = 41;
}
