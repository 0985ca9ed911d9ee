package com.garrilix.dlzs;

/**
 * Data binding variable ids used by the generated bindings.
 */
public class BindingConstants {

    public static final int FLAG_HIGH;

    public static final int FLAG_LOW;

    static {
        FLAG_HIGH = 4;
        // 1 << 1 is 2, the variable id setVariable matches for the click handler.
        FLAG_LOW = 1 << 1;
    }
}
