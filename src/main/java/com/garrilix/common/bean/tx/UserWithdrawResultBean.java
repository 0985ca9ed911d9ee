package com.garrilix.common.bean.tx;

/** A withdraw reply: prepay "1" is the pre-check; risk 2 is refused with risk_tips; otherwise the money went out, with its tips and, for a big amount, the contact button. */
public class UserWithdrawResultBean {
    private String prepay;
    private int risk;
    private String risk_tips;
    private String money;
    private String withdraw_tips;
    private String withdraw_tips2;
    private boolean is_big;
    private String detx_btn_text;
    private String waiter_url;
    private int contact_tips;

    public String getPrepay() {
        return prepay;
    }

    public int getRisk() {
        return risk;
    }

    public String getRisk_tips() {
        return risk_tips;
    }

    public String getMoney() {
        return money;
    }

    public String getWithdraw_tips() {
        return withdraw_tips;
    }

    public String getWithdraw_tips2() {
        return withdraw_tips2;
    }

    public boolean isIs_big() {
        return is_big;
    }

    public String getDetx_btn_text() {
        return detx_btn_text;
    }

    public String getWaiter_url() {
        return waiter_url;
    }

    public int getContact_tips() {
        return contact_tips;
    }
}
