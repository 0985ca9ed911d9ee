/*
 * Adds one primitive flag, loadedAD, to HongBaoBean; it reads false until set.
 */
package com.garrilix.common.bean.walk;

/** An ad chat message. */
public class HongBaoMessage4Bean extends HongBaoBean {
    private boolean loadedAD;

    public boolean isLoadedAD() {
        return loadedAD;
    }

    public void setLoadedAD(boolean loadedAD) {
        this.loadedAD = loadedAD;
    }
}
