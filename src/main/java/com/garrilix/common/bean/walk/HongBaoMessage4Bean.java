package com.garrilix.common.bean.walk;

/** An ad chat message. */
public class HongBaoMessage4Bean {
    private String touxiang;
    private String name;
    private boolean loadedAD;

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

    public boolean isLoadedAD() {
        return loadedAD;
    }

    public void setLoadedAD(boolean loadedAD) {
        this.loadedAD = loadedAD;
    }
}
