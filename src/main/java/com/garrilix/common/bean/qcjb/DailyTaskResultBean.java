package com.garrilix.common.bean.qcjb;

/** Daily task withdrawals. */
public class DailyTaskResultBean {

    public static class Result {
        private com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean hbyrwtx;
        private com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean xjdrwtx;

        public com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean getHbyrwtx() {
            return hbyrwtx;
        }

        public void setHbyrwtx(com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean hbyrwtx) {
            this.hbyrwtx = hbyrwtx;
        }

        public com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean getXjdrwtx() {
            return xjdrwtx;
        }

        public void setXjdrwtx(com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean xjdrwtx) {
            this.xjdrwtx = xjdrwtx;
        }
    }
}
