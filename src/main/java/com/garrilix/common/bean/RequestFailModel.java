package com.garrilix.common.bean;

/**
 * A failed server call: the message to show and the code (the server's code, or -1 when no reply
 * came).
 */
public class RequestFailModel {
    private final String errMsg;
    private final int code;

    public RequestFailModel(String errMsg, int code) {
        this.errMsg = errMsg;
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }
}
