/*
 * Gathers a wallet answer: the balance, the bind_wx and bind_zfb flags, two groups of withdrawal
 * rules, tips, a status code, the captcha-out state, and the bottom rule with its URL. Each of the
 * two UserWalletItemBean fields nests its own list of UserWalletRuleListBean, so one wallet object
 * carries both rule lists. Primitive fields default to 0 or false when absent, and object fields
 * to null.
 */
package com.garrilix.common.bean.tx;

/** The wallet. */
public class UserWalletBean {
    /**
     * The balance is a double here, while HomeWithdrawMoneyInfo uses float and the reward beans
     * use String, so comparisons across them need a conversion.
     */
    private double money;
    private String zysm;
    /**
     * Primitive booleans: an absent flag reads as false, the same as an explicit false.
     */
    private boolean bind_wx;
    private boolean bind_zfb;
    /**
     * Two groups of the same type; either may be null, and each holds its own rule_list.
     */
    private UserWalletItemBean level_withdraw;
    private UserWalletItemBean normal_withdraw;
    private String withdraw_tips;
    /**
     * A bare int with no named constants here; 0 is also the value when it was never set.
     */
    private int status;
    /**
     * Primitive here, whereas YiDunVerifyBean.Result and YiDunVerifyErrorBean.Result use a
     * nullable Boolean for the same key.
     */
    private boolean captcha_verify_out;
    private String captcha_verify_out_text;
    private BottomRuleBean withdraw_rule;
    private String withdraw_rule_url;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getZysm() {
        return zysm;
    }

    public void setZysm(String zysm) {
        this.zysm = zysm;
    }

    public boolean isBind_wx() {
        return bind_wx;
    }

    public void setBind_wx(boolean bind_wx) {
        this.bind_wx = bind_wx;
    }

    public boolean isBind_zfb() {
        return bind_zfb;
    }

    public void setBind_zfb(boolean bind_zfb) {
        this.bind_zfb = bind_zfb;
    }

    public UserWalletItemBean getLevel_withdraw() {
        return level_withdraw;
    }

    public void setLevel_withdraw(UserWalletItemBean level_withdraw) {
        this.level_withdraw = level_withdraw;
    }

    public UserWalletItemBean getNormal_withdraw() {
        return normal_withdraw;
    }

    public void setNormal_withdraw(UserWalletItemBean normal_withdraw) {
        this.normal_withdraw = normal_withdraw;
    }

    public String getWithdraw_tips() {
        return withdraw_tips;
    }

    public void setWithdraw_tips(String withdraw_tips) {
        this.withdraw_tips = withdraw_tips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCaptcha_verify_out() {
        return captcha_verify_out;
    }

    public void setCaptcha_verify_out(boolean captcha_verify_out) {
        this.captcha_verify_out = captcha_verify_out;
    }

    public String getCaptcha_verify_out_text() {
        return captcha_verify_out_text;
    }

    public void setCaptcha_verify_out_text(String captcha_verify_out_text) {
        this.captcha_verify_out_text = captcha_verify_out_text;
    }

    public BottomRuleBean getWithdraw_rule() {
        return withdraw_rule;
    }

    public void setWithdraw_rule(BottomRuleBean withdraw_rule) {
        this.withdraw_rule = withdraw_rule;
    }

    public String getWithdraw_rule_url() {
        return withdraw_rule_url;
    }

    public void setWithdraw_rule_url(String withdraw_rule_url) {
        this.withdraw_rule_url = withdraw_rule_url;
    }

    public static class BottomRuleBean {
        private String msg;
        /**
         * Both are doubles defaulting to 0.0; nothing here relates cashMoney to the wallet's money
         * field.
         */
        private double cashMoney;
        private double distanceGk;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public double getCashMoney() {
            return cashMoney;
        }

        public void setCashMoney(double cashMoney) {
            this.cashMoney = cashMoney;
        }

        public double getDistanceGk() {
            return distanceGk;
        }

        public void setDistanceGk(double distanceGk) {
            this.distanceGk = distanceGk;
        }
    }
}
