package com.garrilix.common.bean;

/** A withdrawal's details. */
public class WithdrawInfoData {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
