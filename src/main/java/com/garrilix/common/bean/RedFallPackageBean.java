/*
 * Holds one round's result as three fields with getters and setters and no logic: red is a double,
 * gold an int and did a String, and each keeps Java's default until set.
 */
package com.garrilix.common.bean;

/** What a red-envelope rain round gave. */
public class RedFallPackageBean {
    private double red;
    private int gold;
    private String did;

    public double getRed() {
        return red;
    }

    public void setRed(double red) {
        this.red = red;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
