package com.garrilix.common.bean.walk;

/** The home sign-in task. */
public class HomeSignTask {
    private int day;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
