package com.garrilix.common.bean;

/** A withdrawal won in the Alipay lottery: the withdraw rule, its amount and the account type (2 Alipay). */
public class ZfbWithdrawInfoData {
    private String withdraw_id;
    private String money;
    private int pay_type;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
