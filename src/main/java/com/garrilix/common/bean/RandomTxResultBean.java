/*
 * Holds the offer's fields with getters and setters and no logic, and each field reads as Java's
 * default until set. NWithdrawResultBean extends this class to add its two captcha fields.
 */
package com.garrilix.common.bean;

/** The "cash every day" withdrawal offer. */
public class RandomTxResultBean {
    private String captcha_id;
    private String verify_mode;
    private boolean bind_zfb;
    /**
     * is_verify_phone is a boxed Boolean, unlike bind_zfb, so it is null until set. Unboxing it
     * into a boolean then throws NullPointerException, so test it for null first.
     */
    private Boolean is_verify_phone;
    private String money;
    /** The success dialog's tip line, which the dialog reads from the copy of this answer (WithdrawResult). */
    private String withdraw_tips2;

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

    public boolean isBind_zfb() {
        return bind_zfb;
    }

    public void setBind_zfb(boolean bind_zfb) {
        this.bind_zfb = bind_zfb;
    }

    public Boolean getIs_verify_phone() {
        return is_verify_phone;
    }

    public void setIs_verify_phone(Boolean is_verify_phone) {
        this.is_verify_phone = is_verify_phone;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
