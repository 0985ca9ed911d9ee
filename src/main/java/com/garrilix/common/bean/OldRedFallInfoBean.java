/*
 * Holds only ad_type, an int that reads 0 until it is set.
 */
package com.garrilix.common.bean;

/** The red-envelope rain's state. */
public class OldRedFallInfoBean {
    private int ad_type;

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }
}
