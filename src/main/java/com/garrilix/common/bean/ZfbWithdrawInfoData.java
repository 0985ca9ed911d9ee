package com.garrilix.common.bean;

/** A withdrawal won in the Alipay lottery. */
public class ZfbWithdrawInfoData {
    private ZfbWithdrawInfoData tixian_gui_ze;
    private String money;

    public ZfbWithdrawInfoData getTixian_gui_ze() {
        return tixian_gui_ze;
    }

    public void setTixian_gui_ze(ZfbWithdrawInfoData tixian_gui_ze) {
        this.tixian_gui_ze = tixian_gui_ze;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
