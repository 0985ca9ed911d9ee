/*
 * Bundles what a reward-video request carries as plain fields with getters and setters. Nothing
 * ties the fields together or checks them, so a caller sets only the ones its case needs, and the
 * rest stay 0 or null.
 */
package com.garrilix.common.bean;

/** What a reward video is watched for. */
public class RewardVideoParam {
    private int type;
    private int position;
    private String taskId;
    private String did;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
