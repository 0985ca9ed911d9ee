/*
 * Four numeric counters for the home page, three ints and one double, each with a plain getter and
 * setter; absent values read as 0.
 */
package com.garrilix.common.bean.walk;

/** The user's home data. */
public class HomeMainUserDataBean {
    /**
     * gold is a whole-number int here, while the reward beans carry money as String.
     */
    private int gold;
    private int yundongRedTime;
    private double sign_hot;
    private int sqhbResiduetime;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getYundongRedTime() {
        return yundongRedTime;
    }

    public void setYundongRedTime(int yundongRedTime) {
        this.yundongRedTime = yundongRedTime;
    }

    public double getSign_hot() {
        return sign_hot;
    }

    public void setSign_hot(double sign_hot) {
        this.sign_hot = sign_hot;
    }

    public int getSqhbResiduetime() {
        return sqhbResiduetime;
    }

    public void setSqhbResiduetime(int sqhbResiduetime) {
        this.sqhbResiduetime = sqhbResiduetime;
    }
}
