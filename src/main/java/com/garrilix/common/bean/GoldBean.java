/*
 * Carries one grant's figures as plain fields, each with a getter and a setter and no logic
 * between them, so nothing is checked, rounded or derived here. Until a setter fills a field, it
 * keeps Java's default: 0 for the ints, 0.0 for the doubles and null for the Strings.
 */
package com.garrilix.common.bean;

/** Gold (and cash) granted for a task or video. */
public class GoldBean {
    private String msg;
    private int type;
    private String did;
    private int gold;
    /**
     * money, hongbao, user_money and user_hongbao are doubles, so a fraction such as 0.1 is held
     * only approximately; format them to the needed decimals before showing them.
     */
    private double money;
    private double hongbao;
    private double user_money;
    private double user_hongbao;
    private String fanbei_text;
    private int user_gold;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getHongbao() {
        return hongbao;
    }

    public void setHongbao(double hongbao) {
        this.hongbao = hongbao;
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }

    public double getUser_hongbao() {
        return user_hongbao;
    }

    public void setUser_hongbao(double user_hongbao) {
        this.user_hongbao = user_hongbao;
    }

    public String getFanbei_text() {
        return fanbei_text;
    }

    public void setFanbei_text(String fanbei_text) {
        this.fanbei_text = fanbei_text;
    }

    public int getUser_gold() {
        return user_gold;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }
}
