package com.garrilix.common.bean.ccy;

import java.util.List;

/** Challenge progress. */
public class IdiomCGInfoBean {
    private AdReward adReward;
    private int distanceGk;
    private String cashMoney;
    private int fastNum;
    private List<IdiomLevel> gkList;
    private int sjjsb_time;
    private int cj_cd_time;
    private int cj_surplus_count;
    private String disable_msg;
    private int sign;
    private boolean disable;
    private int partTime;
    private int partTimeMax;
    private int remainingTime;

    public AdReward getAdReward() {
        return adReward;
    }

    public void setAdReward(AdReward adReward) {
        this.adReward = adReward;
    }

    public int getDistanceGk() {
        return distanceGk;
    }

    public void setDistanceGk(int distanceGk) {
        this.distanceGk = distanceGk;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public int getFastNum() {
        return fastNum;
    }

    public void setFastNum(int fastNum) {
        this.fastNum = fastNum;
    }

    public List<IdiomLevel> getGkList() {
        return gkList;
    }

    public void setGkList(List<IdiomLevel> gkList) {
        this.gkList = gkList;
    }

    public int getSjjsb_time() {
        return sjjsb_time;
    }

    public void setSjjsb_time(int sjjsb_time) {
        this.sjjsb_time = sjjsb_time;
    }

    public int getCj_cd_time() {
        return cj_cd_time;
    }

    public void setCj_cd_time(int cj_cd_time) {
        this.cj_cd_time = cj_cd_time;
    }

    public int getCj_surplus_count() {
        return cj_surplus_count;
    }

    public void setCj_surplus_count(int cj_surplus_count) {
        this.cj_surplus_count = cj_surplus_count;
    }

    public String getDisable_msg() {
        return disable_msg;
    }

    public void setDisable_msg(String disable_msg) {
        this.disable_msg = disable_msg;
    }

    public int isSign() {
        return sign;
    }

    public boolean is_disable() {
        return disable;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public int getPartTime() {
        return partTime;
    }

    public void setPartTime(int partTime) {
        this.partTime = partTime;
    }

    public int getPartTimeMax() {
        return partTimeMax;
    }

    public void setPartTimeMax(int partTimeMax) {
        this.partTimeMax = partTimeMax;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public static class AdReward {
        private int gqNum;
        private int cgLookSkipDayNum;
        private int cgLookSkipCd;

        public int getGqNum() {
            return gqNum;
        }

        public void setGqNum(int gqNum) {
            this.gqNum = gqNum;
        }

        public int getCgLookSkipDayNum() {
            return cgLookSkipDayNum;
        }

        public void setCgLookSkipDayNum(int cgLookSkipDayNum) {
            this.cgLookSkipDayNum = cgLookSkipDayNum;
        }

        public int getCgLookSkipCd() {
            return cgLookSkipCd;
        }

        public void setCgLookSkipCd(int cgLookSkipCd) {
            this.cgLookSkipCd = cgLookSkipCd;
        }
    }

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
