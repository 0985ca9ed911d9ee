/*
 * Bindable property ids; ALL and CLICK match the names at keys 0 and 2 of the mapper's name table.
 */
package com.common.ct;

public class BindingIds {
  public static final int ALL = 0;

  public static final int CLICK = 2;

  public static final int SOUND_ID = 21;
}
