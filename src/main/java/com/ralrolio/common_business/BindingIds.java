/*
 * Fixed integer ids for bindable properties; 2 and 3 match "click" and "controller" in the
 * mapper's name table.
 */
package com.ralrolio.common_business;

public class BindingIds {
    public static final int controllerId = 3;
    public static final int maxId = 15;
    public static final int clickId = 2;
}
