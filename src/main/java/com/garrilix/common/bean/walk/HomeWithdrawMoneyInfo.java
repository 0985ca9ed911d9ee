package com.garrilix.common.bean.walk;

/** Money available to withdraw, a float like the minimums it is compared with. */
public class HomeWithdrawMoneyInfo {
    @com.google.gson.annotations.SerializedName(value = "money", alternate = {"user_money"})
    private float money;

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }
}
