/*
 * Carries the outcome of a withdrawal for display: the amount as a String, three int type codes,
 * the is_big flag, two tip texts, the reminder flag, a button text and waiter_url. Every field has
 * a plain getter and setter that store values unchecked.
 */
package com.garrilix.common.bean.walk;

/** Answer to a withdrawal. */
public class WithdrawResult {
    private String money;
    /**
     * payType, withdrawType and btnType read 0 when unset, so a 0 cannot be told apart from an
     * absent value.
     */
    private int payType;
    private int withdrawType;
    private int btnType;
    private boolean is_big;
    private String withdraw_tips1;
    private String withdraw_tips2;
    /** Whether the success dialog offers the daily sign-in reminder. */
    private boolean showCalendarRemind;
    private String detx_btn_text;
    private String waiter_url;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    public int getBtnType() {
        return btnType;
    }

    public void setBtnType(int btnType) {
        this.btnType = btnType;
    }

    /**
     * The getter is named isIs_big, so bean-style tools see a boolean property called is_big.
     */
    public boolean isIs_big() {
        return is_big;
    }

    public void setIs_big(boolean is_big) {
        this.is_big = is_big;
    }

    public String getWithdraw_tips1() {
        return withdraw_tips1;
    }

    public void setWithdraw_tips1(String withdraw_tips1) {
        this.withdraw_tips1 = withdraw_tips1;
    }

    public boolean isShowCalendarRemind() {
        return showCalendarRemind;
    }

    public void setShowCalendarRemind(boolean showCalendarRemind) {
        this.showCalendarRemind = showCalendarRemind;
    }

    public String getWithdraw_tips2() {
        return withdraw_tips2;
    }

    public void setWithdraw_tips2(String withdraw_tips2) {
        this.withdraw_tips2 = withdraw_tips2;
    }

    public String getDetx_btn_text() {
        return detx_btn_text;
    }

    public void setDetx_btn_text(String detx_btn_text) {
        this.detx_btn_text = detx_btn_text;
    }

    public String getWaiter_url() {
        return waiter_url;
    }

    public void setWaiter_url(String waiter_url) {
        this.waiter_url = waiter_url;
    }
}
