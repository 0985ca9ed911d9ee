package com.zzxy.httplibrary;

/**
 * Stand-in for the private http library's QdResponse (library not served): the wrapper around
 * every server reply, {"code": 200, "msg": "...", "data": {...}}. Code 200 is success; any other
 * code carries the server's message.
 */
public class QdResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
