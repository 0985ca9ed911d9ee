package com.garrilix.common.bean;

/** Alipay payment order of the nine-grid lottery. */
public class ALiPayModel {

    public static class Result {
        private String payInfo;

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }
    }
}
