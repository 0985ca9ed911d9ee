package com.garrilix.common.bean.qcjb;

/** Answer to a sign-in. */
public class SignInResultBean {

    public static class Result {
        private Boolean signed_finish;

        public Boolean getSigned_finish() {
            return signed_finish;
        }

        public void setSigned_finish(Boolean signed_finish) {
            this.signed_finish = signed_finish;
        }
    }
}
