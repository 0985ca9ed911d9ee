package com.garrilix.common.bean;

/** Answer to a sign-in. */
public class NewSignInResultBean {
    private String money;
    /** The success dialog's tip line, which the dialog reads from the copy of this answer (WithdrawResult). */
    private String withdraw_tips2;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
