package com.garrilix.common.bean;

/** Answer to a withdrawal that may ask for a captcha. */
public class NWithdrawResultBean {
    private String captcha_id;
    private Boolean captcha_verify_out;
    private String captcha_verify_out_text;

    public String getCaptcha_id() {
        return captcha_id;
    }

    public void setCaptcha_id(String captcha_id) {
        this.captcha_id = captcha_id;
    }

    public Boolean getCaptcha_verify_out() {
        return captcha_verify_out;
    }

    public void setCaptcha_verify_out(Boolean captcha_verify_out) {
        this.captcha_verify_out = captcha_verify_out;
    }

    public String getCaptcha_verify_out_text() {
        return captcha_verify_out_text;
    }

    public void setCaptcha_verify_out_text(String captcha_verify_out_text) {
        this.captcha_verify_out_text = captcha_verify_out_text;
    }
}
