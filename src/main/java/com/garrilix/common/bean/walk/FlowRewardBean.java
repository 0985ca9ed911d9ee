package com.garrilix.common.bean.walk;

/** A flow reward. */
public class FlowRewardBean {
    private int gold;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
