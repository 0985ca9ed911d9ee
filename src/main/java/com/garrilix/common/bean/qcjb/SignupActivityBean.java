/*
 * Holds the sign-up answer's single field, bm_is_success, as raw text; nothing here parses it into
 * a boolean.
 */
package com.garrilix.common.bean.qcjb;

/** Answer to signing up for the activity. */
public class SignupActivityBean {

    public static class Result {
        private String bm_is_success;

        public String getBm_is_success() {
            return bm_is_success;
        }

        public void setBm_is_success(String bm_is_success) {
            this.bm_is_success = bm_is_success;
        }
    }
}
