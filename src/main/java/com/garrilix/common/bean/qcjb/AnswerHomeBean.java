package com.garrilix.common.bean.qcjb;

/** The quiz home. */
public class AnswerHomeBean {

    public static class Result {
        private int bmCgStatus;
        private CgingInfo cgingInfo;
        private com.garrilix.common.bean.ccy.LiveBean live;
        private String withdrawalLimit;
        private int cgadopt;
        private String drawRule;
        private Boolean is_task_tip;
        private String ctivity_rules_link;
        private int bm_count;
        private Boolean bind_phone;

        public int getBmCgStatus() {
            return bmCgStatus;
        }

        public void setBmCgStatus(int bmCgStatus) {
            this.bmCgStatus = bmCgStatus;
        }

        public CgingInfo getCgingInfo() {
            return cgingInfo;
        }

        public void setCgingInfo(CgingInfo cgingInfo) {
            this.cgingInfo = cgingInfo;
        }

        public com.garrilix.common.bean.ccy.LiveBean getLive() {
            return live;
        }

        public void setLive(com.garrilix.common.bean.ccy.LiveBean live) {
            this.live = live;
        }

        public String getWithdrawalLimit() {
            return withdrawalLimit;
        }

        public void setWithdrawalLimit(String withdrawalLimit) {
            this.withdrawalLimit = withdrawalLimit;
        }

        public int getCgadopt() {
            return cgadopt;
        }

        public void setCgadopt(int cgadopt) {
            this.cgadopt = cgadopt;
        }

        public String getDrawRule() {
            return drawRule;
        }

        public void setDrawRule(String drawRule) {
            this.drawRule = drawRule;
        }

        public Boolean getIs_task_tip() {
            return is_task_tip;
        }

        public void setIs_task_tip(Boolean is_task_tip) {
            this.is_task_tip = is_task_tip;
        }

        public String getCtivity_rules_link() {
            return ctivity_rules_link;
        }

        public void setCtivity_rules_link(String ctivity_rules_link) {
            this.ctivity_rules_link = ctivity_rules_link;
        }

        public int getBm_count() {
            return bm_count;
        }

        public void setBm_count(int bm_count) {
            this.bm_count = bm_count;
        }

        public Boolean getBind_phone() {
            return bind_phone;
        }

        public void setBind_phone(Boolean bind_phone) {
            this.bind_phone = bind_phone;
        }

        public static class CgingInfo {
            private int remainingTime;
            private int cgNum;

            public int getRemainingTime() {
                return remainingTime;
            }

            public void setRemainingTime(int remainingTime) {
                this.remainingTime = remainingTime;
            }

            public int getCgNum() {
                return cgNum;
            }

            public void setCgNum(int cgNum) {
                this.cgNum = cgNum;
            }
        }
    }
}
