package com.garrilix.common.bean.walk;

/** Money available to withdraw. */
public class HomeWithdrawMoneyInfo {
    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
