package com.garrilix.common.bean.qcjb;

/** Alipay authorisation. */
public class AlipayAuthBean {

    public static class Result {
        private String auth_str;

        public String getAuth_str() {
            return auth_str;
        }

        public void setAuth_str(String auth_str) {
            this.auth_str = auth_str;
        }
    }
}
