package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's mediation manager of a loaded ad (SDK not served). The stand-in has
 * one network, so the shown ecpm is the only one bid and the only one loaded.
 */
public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;
    private boolean ready = true;

    public MediationBaseManager(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    /** An ad can be shown once; showing it uses it up. */
    public boolean isReady() {
        return ready;
    }

    public void markShown() {
        ready = false;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(showEcpm);
    }

    public List<MediationAdEcpmInfo> getAdLoadInfo() {
        return Collections.singletonList(showEcpm);
    }
}
