package com.garrilix.common.bean.ccy;

/** A red packet to open after a question. */
public class AnswerRedBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
