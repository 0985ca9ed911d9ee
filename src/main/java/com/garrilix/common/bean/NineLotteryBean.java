package com.garrilix.common.bean;

/** The nine-grid lottery's state. */
public class NineLotteryBean {
    private int cxjdj_num;

    public int getCxjdj_num() {
        return cxjdj_num;
    }

    public void setCxjdj_num(int cxjdj_num) {
        this.cxjdj_num = cxjdj_num;
    }
}
