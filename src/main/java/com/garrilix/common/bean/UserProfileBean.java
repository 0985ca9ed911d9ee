package com.garrilix.common.bean;

/** The quiz player's profile. */
public class UserProfileBean {
    private int close_red_num;

    /** Red packs closed today without opening. */
    public int getClose_red_num() {
        return close_red_num;
    }
}
