/*
 * Holds a single field, hongbao_gold, as a String, so callers must parse it before any arithmetic.
 */
package com.garrilix.common.bean.walk;

/** A red packet. */
public class RedPacketBean {
    private String hongbao_gold;

    public String getHongbao_gold() {
        return hongbao_gold;
    }

    public void setHongbao_gold(String hongbao_gold) {
        this.hongbao_gold = hongbao_gold;
    }
}
