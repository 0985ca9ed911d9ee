/*
 * Answer to one withdrawal request: text fields for prepay, tips, the button label and waiter_url,
 * plus the int risk and contact_tips and the is_big flag. None of the accessors checks or converts
 * anything.
 */
package com.garrilix.common.bean.tx;

/** Answer to a wallet withdrawal. */
public class UserWithdrawResultBean {
    private String prepay;
    /**
     * risk and contact_tips are ints with no named values here; absent values read as 0.
     */
    private int risk;
    private String risk_tips;
    private int contact_tips;
    /**
     * The amount comes back as text, unlike UserWalletBean's double balance.
     */
    private String money;
    /**
     * Two separate tip strings; each is set and read on its own, and either may be null.
     */
    private String withdraw_tips;
    private String withdraw_tips2;
    /**
     * Primitive, so it is false unless set; UserWalletRuleListBean has a flag of the same name on
     * each rule.
     */
    private boolean is_big;
    private String detx_btn_text;
    private String waiter_url;

    public String getPrepay() {
        return prepay;
    }

    public void setPrepay(String prepay) {
        this.prepay = prepay;
    }

    public int getRisk() {
        return risk;
    }

    public void setRisk(int risk) {
        this.risk = risk;
    }

    public String getRisk_tips() {
        return risk_tips;
    }

    public void setRisk_tips(String risk_tips) {
        this.risk_tips = risk_tips;
    }

    public int getContact_tips() {
        return contact_tips;
    }

    public void setContact_tips(int contact_tips) {
        this.contact_tips = contact_tips;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWithdraw_tips() {
        return withdraw_tips;
    }

    public void setWithdraw_tips(String withdraw_tips) {
        this.withdraw_tips = withdraw_tips;
    }

    public String getWithdraw_tips2() {
        return withdraw_tips2;
    }

    public void setWithdraw_tips2(String withdraw_tips2) {
        this.withdraw_tips2 = withdraw_tips2;
    }

    public boolean isIs_big() {
        return is_big;
    }

    public void setIs_big(boolean is_big) {
        this.is_big = is_big;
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
