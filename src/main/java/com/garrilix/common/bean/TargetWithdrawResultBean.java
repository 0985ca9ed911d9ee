/*
 * Holds only money, kept as a String and null until set.
 */
package com.garrilix.common.bean;

/** Answer to the one-yuan withdrawal. */
public class TargetWithdrawResultBean {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
