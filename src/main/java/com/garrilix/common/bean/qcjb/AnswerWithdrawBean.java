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

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }
        }
    }
}
