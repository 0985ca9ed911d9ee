package com.garrilix.common.bean;

/** Answer to a sign-in. */
public class NewSignInResultBean {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
