/*
 * Ten fields with paired getters and setters, all wrapper or String types, so each may be null
 * when absent; none of the accessors validates or converts its value.
 */
package com.garrilix.common.bean.tx;

/** A withdrawal to start. */
public class NWithdrawInfoBean {
    /**
     * Reading this as if (info.getIs_verify_captcha()) unboxes it and throws NullPointerException
     * on null; Boolean.TRUE.equals(...) treats null as false without throwing.
     */
    private Boolean is_verify_captcha;
    private String type;
    /**
     * money and withdraw_id are text here, while UserWalletRuleListBean carries them as double and
     * int, so moving values between the two needs conversion.
     */
    private String money;
    private String withdraw_id;
    /**
     * An Integer, so an absent value gives null rather than 0.
     */
    private Integer pay_type;
    private Boolean bind_wx;
    private Boolean bind_zfb;
    private String captcha_id;
    /**
     * A String here, as in UserWalletRuleListBean, while RedTxInfoBean keeps verifyMode as an Int.
     */
    private String verify_mode;
    private Boolean is_verify_phone;

    public Boolean getIs_verify_captcha() {
        return is_verify_captcha;
    }

    public void setIs_verify_captcha(Boolean is_verify_captcha) {
        this.is_verify_captcha = is_verify_captcha;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWithdraw_id() {
        return withdraw_id;
    }

    public void setWithdraw_id(String withdraw_id) {
        this.withdraw_id = withdraw_id;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public Boolean getBind_wx() {
        return bind_wx;
    }

    public void setBind_wx(Boolean bind_wx) {
        this.bind_wx = bind_wx;
    }

    public Boolean getBind_zfb() {
        return bind_zfb;
    }

    public void setBind_zfb(Boolean bind_zfb) {
        this.bind_zfb = bind_zfb;
    }

    public String getCaptcha_id() {
        return captcha_id;
    }

    public void setCaptcha_id(String captcha_id) {
        this.captcha_id = captcha_id;
    }

    public String getVerify_mode() {
        return verify_mode;
    }

    public void setVerify_mode(String verify_mode) {
        this.verify_mode = verify_mode;
    }

    public Boolean getIs_verify_phone() {
        return is_verify_phone;
    }

    public void setIs_verify_phone(Boolean is_verify_phone) {
        this.is_verify_phone = is_verify_phone;
    }
}
