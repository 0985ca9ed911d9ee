package com.garrilix.common.bean.ccy;

/** A level red pack: the cash it added, the gold, the new balance and what is still missing. */
public class RedPackageBean {
    private double red;
    private double balance;
    private double difference;
    private int gold;
    private String red_msg;

    public double getRed() { return red; }
    public double getBalance() { return balance; }
    public double getDifference() { return difference; }
    public int getGold() { return gold; }
    public String getRed_msg() { return red_msg; }
}
