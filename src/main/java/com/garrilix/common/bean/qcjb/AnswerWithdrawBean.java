package com.garrilix.common.bean.qcjb;

import java.util.List;

/** Withdrawal tasks of the quiz. */
public class AnswerWithdrawBean {

    public static class Result {
        private List<Rule_list> rule_list;

        public List<Rule_list> getRule_list() {
            return rule_list;
        }

        public void setRule_list(List<Rule_list> rule_list) {
            this.rule_list = rule_list;
        }

        public static class Rule_list {
            private String describe;
            private Boolean is_verify_captcha;
            private int is_verify_phone;
            private int jlsp_num;
            private String captcha_id;
            private String money;
            private int withdraw_id;

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public Boolean getIs_verify_captcha() {
                return is_verify_captcha;
            }

            public void setIs_verify_captcha(Boolean is_verify_captcha) {
                this.is_verify_captcha = is_verify_captcha;
            }

            public int getIs_verify_phone() {
                return is_verify_phone;
            }

            public void setIs_verify_phone(int is_verify_phone) {
                this.is_verify_phone = is_verify_phone;
            }

            public int getJlsp_num() {
                return jlsp_num;
            }

            public void setJlsp_num(int jlsp_num) {
                this.jlsp_num = jlsp_num;
            }

            public String getCaptcha_id() {
                return captcha_id;
            }

            public void setCaptcha_id(String captcha_id) {
                this.captcha_id = captcha_id;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getWithdraw_id() {
                return withdraw_id;
            }

            public void setWithdraw_id(int withdraw_id) {
                this.withdraw_id = withdraw_id;
            }
        }
    }
}
