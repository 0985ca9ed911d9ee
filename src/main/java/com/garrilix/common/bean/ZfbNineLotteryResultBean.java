package com.garrilix.common.bean;

/** A draw of the Alipay nine-grid lottery. */
public class ZfbNineLotteryResultBean {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
