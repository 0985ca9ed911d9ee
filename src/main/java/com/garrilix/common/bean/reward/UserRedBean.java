/*
 * Four text fields with plain getters and setters; money and create_time are not parsed, so their
 * format is whatever was stored.
 */
package com.garrilix.common.bean.reward;

/** One opener of a red packet. */
public class UserRedBean {
    private String money;
    /**
     * An image reference kept as a String; nothing here checks that it is a valid URL.
     */
    private String pic;
    private String create_time;
    private String uname;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
