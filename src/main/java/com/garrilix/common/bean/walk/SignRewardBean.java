package com.garrilix.common.bean.walk;

/** The gold that the day's steps were exchanged for, and the user's gold after it. */
public class SignRewardBean {
    private int gold;
    private int user_gold;

    public int getGold() {
        return gold;
    }

    public int getUser_gold() {
        return user_gold;
    }
}
