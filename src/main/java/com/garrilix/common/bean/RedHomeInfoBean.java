package com.garrilix.common.bean;

/** The red-envelope rain home: rounds left today and the user's gold. */
public class RedHomeInfoBean {
    private int left_times;
    private int gold;

    public int getLeft_times() {
        return left_times;
    }

    public int getGold() {
        return gold;
    }
}
