package com.garrilix.common.bean.qcjb;

import java.util.List;

/** The winners ticker. */
public class AnswerRollingBean {

    public static class Result {
        private List<String> broadcastList;

        public List<String> getBroadcastList() {
            return broadcastList;
        }

        public void setBroadcastList(List<String> broadcastList) {
            this.broadcastList = broadcastList;
        }
    }
}
