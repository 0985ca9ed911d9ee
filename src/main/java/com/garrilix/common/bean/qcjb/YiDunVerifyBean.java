/*
 * Carries a captcha check answer at two levels: a primitive result on the outer class, and a
 * nested Result with its own result, a captcha_verify_out flag and that flag's text.
 */
package com.garrilix.common.bean.qcjb;

/** Answer to a captcha check. */
public class YiDunVerifyBean {
    /**
     * Primitive, so an absent value reads as false.
     */
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public static class Result {
        /**
         * These are wrapper types, unlike the outer field, so each may be null; unboxing a null,
         * as in if (r.getResult()), throws NullPointerException.
         */
        private Boolean result;
        private Boolean captcha_verify_out;
        private String captcha_verify_out_text;

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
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
}
