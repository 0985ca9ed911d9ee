package com.garrilix.common.bean.ccy;

/** The answer page. */
public class AnswerPageBean {
    private LiveBean user_live;
    private LiveBean live;
    private int remove_red_num;
    private double withdrawalLimit;

    public LiveBean getUser_live() {
        return user_live;
    }

    public void setUser_live(LiveBean user_live) {
        this.user_live = user_live;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public int getRemove_red_num() {
        return remove_red_num;
    }

    public void setRemove_red_num(int remove_red_num) {
        this.remove_red_num = remove_red_num;
    }

    public double getWithdrawalLimit() {
        return withdrawalLimit;
    }

    public void setWithdrawalLimit(double withdrawalLimit) {
        this.withdrawalLimit = withdrawalLimit;
    }
}
