package com.garrilix.common.bean;

/** Whether the user is a target of the RTA offer. */
public class RtaIsTargetBean {
    private boolean result;
    private int gold;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
