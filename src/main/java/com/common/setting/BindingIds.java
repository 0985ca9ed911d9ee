/*
 * Integer variable ids that binding classes compare in setVariable and pass to
 * notifyPropertyChanged.
 */
package com.common.setting;

public class BindingIds {
    public static final int clickId = 2;
    public static final int extraId = 21;
    public static final int allId = 0;
}
