package com.garrilix.common.bean.qcjb;

/** Answer to a withdrawal. */
public class WithdrawResultBean {

    public static class Result {
        private Boolean result;

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }
    }
}
