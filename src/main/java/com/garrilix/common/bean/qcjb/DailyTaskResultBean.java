/*
 * Nested holders for a daily-task withdrawal answer. Result groups three task entries, and
 * TaskProgress holds one task's counts; the outer class has no members of its own.
 */
package com.garrilix.common.bean.qcjb;

/** Daily task withdrawals. */
public class DailyTaskResultBean {

    public static class Result {
        private com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean hbyrwtx;
        private com.garrilix.common.bean.cddn.DailyTaskBean.ItemBean xjdrwtx;
        /**
         * Has a getter but no setter, unlike the two fields above, so this class never writes it.
         */
        private TaskProgress cgrwtx;

        /** The answer challenge's withdraw task. */
        public TaskProgress getCgrwtx() {
            return cgrwtx;
        }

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

    /** A task's progress: finish_num of need_num done; is_tx once its reward was withdrawn. */
    public static class TaskProgress {
        /**
         * Nothing here assigns these three fields, so they stay 0 unless they are written
         * directly.
         */
        private int finish_num;
        private int need_num;
        private int is_tx;

        public int getFinish_num() {
            return finish_num;
        }

        public int getNeed_num() {
            return need_num;
        }

        /**
         * Uses strict equality: 1 gives true, while 0, 2 or any other value gives false.
         */
        public boolean is_tx() {
            return is_tx == 1;
        }
    }
}
