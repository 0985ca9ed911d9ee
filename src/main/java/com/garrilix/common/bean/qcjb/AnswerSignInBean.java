package com.garrilix.common.bean.qcjb;

import java.util.List;

/** The quiz sign-in. */
public class AnswerSignInBean {

    public static class Result {
        private Boolean signed_finish;
        private List<Daily_gold> daily_gold;
        private int bm_cg_status;

        public Boolean getSigned_finish() {
            return signed_finish;
        }

        public void setSigned_finish(Boolean signed_finish) {
            this.signed_finish = signed_finish;
        }

        public List<Daily_gold> getDaily_gold() {
            return daily_gold;
        }

        public void setDaily_gold(List<Daily_gold> daily_gold) {
            this.daily_gold = daily_gold;
        }

        public int getBm_cg_status() {
            return bm_cg_status;
        }

        public void setBm_cg_status(int bm_cg_status) {
            this.bm_cg_status = bm_cg_status;
        }

        public static class Daily_gold {
            private int day;
            private Boolean is_today;
            private Boolean select;

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public Boolean getIs_today() {
                return is_today;
            }

            public void setIs_today(Boolean is_today) {
                this.is_today = is_today;
            }

            public Boolean getSelect() {
                return select;
            }

            public void setSelect(Boolean select) {
                this.select = select;
            }
        }
    }
}
