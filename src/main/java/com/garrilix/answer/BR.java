/*
 * Fixed int ids, one per bindable name, that binding classes use to tell which variable a call
 * concerns. All 24 ids are distinct.
 */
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

  /**
   * Ids are not in declaration order and some numbers are skipped, so code must compare by name,
   * never by position.
   */
  public static final int click = 2;

  public static final int item = 8;

  public static final int bean = 23;

  public static final int bind = 24;

  public static final int clickHandler = 25;

  public static final int freeEnabled = 26;

  /**
   * The id of the click handler property that DialogAnswerHomeSignInBinding declares as bindable.
   */
  public static final int mClickHandler = 27;

  public static final int presenter = 28;

  public static final int response = 29;

  public static final int resultType = 30;

  public static final int tabListener = 31;

  public static final int homeHandler = 32;

  public static final int homeResource = 33;

  public static final int userRankBean = 12;

  public static final int withdrawWay = 14;
}
