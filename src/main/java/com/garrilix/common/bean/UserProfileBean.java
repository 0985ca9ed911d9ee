package com.garrilix.common.bean;

/** The quiz player's profile. */
public class UserProfileBean {
    private String nickname;
    private String avatar;
    private int close_red_num;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /** Red packs closed today without opening. */
    public int getClose_red_num() {
        return close_red_num;
    }
}
