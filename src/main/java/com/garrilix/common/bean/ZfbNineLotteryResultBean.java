package com.garrilix.common.bean;

/** A draw of the Alipay nine-grid lottery: the cell it landed on and the withdrawal of its cash. */
public class ZfbNineLotteryResultBean {
    private int index;
    private ZfbWithdrawInfoData tixian_gui_ze;

    public int getIndex() {
        return index;
    }

    public ZfbWithdrawInfoData getTixian_gui_ze() {
        return tixian_gui_ze;
    }
}
