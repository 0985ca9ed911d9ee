package com.garrilix.common.bean.qcjb;

/** The result of a challenge. */
public class AnswerQYResultBean {

    public static class Result {
        private int cg_num;
        private String cg_msg;
        private int bm_surplus_count;

        public int getCg_num() {
            return cg_num;
        }

        public void setCg_num(int cg_num) {
            this.cg_num = cg_num;
        }

        public String getCg_msg() {
            return cg_msg;
        }

        public void setCg_msg(String cg_msg) {
            this.cg_msg = cg_msg;
        }

        public int getBm_surplus_count() {
            return bm_surplus_count;
        }

        public void setBm_surplus_count(int bm_surplus_count) {
            this.bm_surplus_count = bm_surplus_count;
        }
    }
}
