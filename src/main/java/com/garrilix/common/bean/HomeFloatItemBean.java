package com.garrilix.common.bean;

/** One task of the home float dialog. */
public class HomeFloatItemBean {
    private int id;
    private int status;
    private int ruleId;
    private String title;
    /** What the task's withdrawal pays. */
    private String money;
    private Integer needNum;
    private Integer finishNum;
    private Boolean isTx;
    /** The withdrawal a finished task makes, in the shape of the withdraw info. */
    private Object tixian;

    public int getRuleId() {
        return ruleId;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public Integer getNeedNum() {
        return needNum;
    }

    public Integer getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(Integer finishNum) {
        this.finishNum = finishNum;
    }

    public Boolean getIsTx() {
        return isTx;
    }

    public Object getTixian() {
        return tixian;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
