package com.garrilix.common.bean;

/** Answer to a task's withdrawal (the random cash one's fields) that may ask for a captcha. */
public class NWithdrawResultBean extends RandomTxResultBean {
    private Boolean captcha_verify_out;
    private String captcha_verify_out_text;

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
