package com.garrilix.common.bean;

/** The red-envelope rain home. */
public class RedHomeInfoBean {
    private int chance;

    public int getChance() {
        return chance;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }
}
