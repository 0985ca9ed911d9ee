package com.garrilix.common.bean.walk;

/** Money available to withdraw. */
public class HomeWithdrawMoneyInfo {
    @com.google.gson.annotations.SerializedName(value = "money", alternate = {"user_money"})
    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
