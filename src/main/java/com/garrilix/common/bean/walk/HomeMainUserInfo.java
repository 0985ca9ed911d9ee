/*
 * Gathers the home header's parts: a HomeMainUserDataBean, a step total, a HomeSignTask, a list of
 * MainHeaderTaskBean and a NewHomeMainUserInfo.
 */
package com.garrilix.common.bean.walk;

import java.util.List;

/** The home header. */
public class HomeMainUserInfo {
    private HomeMainUserDataBean data;
    /**
     * A primitive, so an unknown step total reads as 0.
     */
    private int stepSum;
    private HomeSignTask homeSignTask;
    private List<MainHeaderTaskBean> taskBeanList;
    /** The charging header that comes with it. */
    private NewHomeMainUserInfo flowTop;

    /**
     * flowTop has a getter but no setter, unlike the other four fields, so this class never
     * assigns it and it stays null unless written directly.
     */
    public NewHomeMainUserInfo getFlowTop() {
        return flowTop;
    }

    public HomeMainUserDataBean getData() {
        return data;
    }

    public void setData(HomeMainUserDataBean data) {
        this.data = data;
    }

    public int getStepSum() {
        return stepSum;
    }

    public void setStepSum(int stepSum) {
        this.stepSum = stepSum;
    }

    public HomeSignTask getHomeSignTask() {
        return homeSignTask;
    }

    public void setHomeSignTask(HomeSignTask homeSignTask) {
        this.homeSignTask = homeSignTask;
    }

    public List<MainHeaderTaskBean> getTaskBeanList() {
        return taskBeanList;
    }

    public void setTaskBeanList(List<MainHeaderTaskBean> taskBeanList) {
        this.taskBeanList = taskBeanList;
    }
}
