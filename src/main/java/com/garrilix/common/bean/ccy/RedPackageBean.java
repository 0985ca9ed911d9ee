/*
 * Holds one packet's figures with getters and setters and no logic. red, balance and difference
 * are doubles, and nothing here keeps them consistent with each other, so difference is whatever
 * value was set rather than a computed one.
 */
package com.garrilix.common.bean.ccy;

/** A cash red packet won in the quiz. */
public class RedPackageBean {
    private double red;
    private double balance;
    private double difference;
    private String red_msg;
    private int gold;

    public double getRed() {
        return red;
    }

    public void setRed(double red) {
        this.red = red;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getDifference() {
        return difference;
    }

    public void setDifference(double difference) {
        this.difference = difference;
    }

    public String getRed_msg() {
        return red_msg;
    }

    public void setRed_msg(String red_msg) {
        this.red_msg = red_msg;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
