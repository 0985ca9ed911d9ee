/*
 * Holds the captcha_verify_out flag and its text twice: as camelCase fields with a primitive flag
 * on the outer class, and as snake_case wrapper fields in the nested Result.
 */
package com.garrilix.common.bean.qcjb;

/** Answer to a failed captcha check. */
public class YiDunVerifyErrorBean {
    /**
     * Primitive boolean, so it is false until set; the nested Result's Boolean can be null
     * instead.
     */
    private boolean captchaVerifyOut;
    private String captchaVerifyOutText;

    public boolean isCaptchaVerifyOut() {
        return captchaVerifyOut;
    }

    public void setCaptchaVerifyOut(boolean captchaVerifyOut) {
        this.captchaVerifyOut = captchaVerifyOut;
    }

    public String getCaptchaVerifyOutText() {
        return captchaVerifyOutText;
    }

    public void setCaptchaVerifyOutText(String captchaVerifyOutText) {
        this.captchaVerifyOutText = captchaVerifyOutText;
    }

    public static class Result {
        /**
         * Named with underscores, unlike the outer pair; each level has its own accessors, and
         * nothing in this class copies one into the other.
         */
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
}
