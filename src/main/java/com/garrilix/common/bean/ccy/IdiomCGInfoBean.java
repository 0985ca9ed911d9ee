package com.garrilix.common.bean.ccy;

/** Challenge progress. */
public class IdiomCGInfoBean {

    public static class IdiomLevel {
        private String tktxMsg;
        private int gkNum;
        private int currentGk;

        public String getTktxMsg() {
            return tktxMsg;
        }

        public void setTktxMsg(String tktxMsg) {
            this.tktxMsg = tktxMsg;
        }

        public int getGkNum() {
            return gkNum;
        }

        public void setGkNum(int gkNum) {
            this.gkNum = gkNum;
        }

        public int getCurrentGk() {
            return currentGk;
        }

        public void setCurrentGk(int currentGk) {
            this.currentGk = currentGk;
        }
    }
}
