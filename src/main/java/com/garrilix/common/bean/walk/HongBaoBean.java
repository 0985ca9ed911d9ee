/*
 * Two text fields, touxiang and name, with plain getters and setters; neither is checked, so
 * either can be null or empty.
 */
package com.garrilix.common.bean.walk;

/** A chat message of the red-packet group. */
public class HongBaoBean {
    private String touxiang;
    private String name;

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
