/*
 * Adds two strings, msg and zj_sq, to whatever HongBaoBean carries. Each has a plain getter and
 * setter that store the value unchecked.
 */
package com.garrilix.common.bean.walk;

/** A lucky-text chat message. */
public class HongBaoMessage3Bean extends HongBaoBean {
    private String msg;
    private String zj_sq;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getZj_sq() {
        return zj_sq;
    }

    public void setZj_sq(String zj_sq) {
        this.zj_sq = zj_sq;
    }
}
