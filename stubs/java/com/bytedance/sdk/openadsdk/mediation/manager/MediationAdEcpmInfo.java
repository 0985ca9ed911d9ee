/*
 * Lacks getters that the SDK's MediationAdEcpmInfo has, such as getCustomSdkName and getRequestId.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the ad SDK's MediationAdEcpmInfo (SDK not served): which network filled an ad, at what ecpm. */
public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String ecpm;
    private final String levelTag;
    private final int reqBiddingType;
    private final String errorMsg;

    public MediationAdEcpmInfo(String sdkName, String slotId, String ecpm, String levelTag, int reqBiddingType, String errorMsg) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.levelTag = levelTag;
        this.reqBiddingType = reqBiddingType;
        this.errorMsg = errorMsg;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getLevelTag() {
        return levelTag;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return sdkName + "/" + slotId + " ecpm=" + ecpm;
    }
}
