/*
 * Describes one task of the home header: its type, name and text, task id and counters, a download
 * link, a money string, and withdrawal and verification settings. MainHeaderTaskBeanList and
 * NewHomeMainUserInfo hold lists of it, and YunDongEvent can carry one in its bean field. Each
 * field has a plain getter and setter that store values unchecked.
 */
package com.garrilix.common.bean.walk;

/** A task slot of the home header. */
public class MainHeaderTaskBean {
    private String type;
    private String name;
    private String desc;
    private int task_id;
    private int times;
    private int remain_num;
    private String down_link;
    /**
     * money is held as a String, so a caller must parse it before any arithmetic.
     */
    private String money;
    /**
     * withdraw_id is the only boxed number here, so null can mean no value. The int fields instead
     * read 0 when unset.
     */
    private Integer withdraw_id;
    private String captcha_id;
    private String verify_mode;
    /**
     * These three primitive booleans read false when unset. DailyGold keeps the same two verify
     * flags as nullable Boolean instead.
     */
    private boolean bind_zfb;
    private boolean is_verify_phone;
    private boolean is_verify_captcha;
    /** The header slot it fills, 1 to 4. */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getRemain_num() {
        return remain_num;
    }

    public void setRemain_num(int remain_num) {
        this.remain_num = remain_num;
    }

    public String getDown_link() {
        return down_link;
    }

    public void setDown_link(String down_link) {
        this.down_link = down_link;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public Integer getWithdraw_id() {
        return withdraw_id;
    }

    public void setWithdraw_id(Integer withdraw_id) {
        this.withdraw_id = withdraw_id;
    }

    public String getCaptcha_id() {
        return captcha_id;
    }

    public void setCaptcha_id(String captcha_id) {
        this.captcha_id = captcha_id;
    }

    public String getVerify_mode() {
        return verify_mode;
    }

    public void setVerify_mode(String verify_mode) {
        this.verify_mode = verify_mode;
    }

    public boolean isBind_zfb() {
        return bind_zfb;
    }

    public void setBind_zfb(boolean bind_zfb) {
        this.bind_zfb = bind_zfb;
    }

    /**
     * The getter is named getIs_verify_phone rather than isVerify_phone, so bean-style tools see a
     * property called is_verify_phone.
     */
    public boolean getIs_verify_phone() {
        return is_verify_phone;
    }

    public void setIs_verify_phone(boolean is_verify_phone) {
        this.is_verify_phone = is_verify_phone;
    }

    public boolean getIs_verify_captcha() {
        return is_verify_captcha;
    }

    public void setIs_verify_captcha(boolean is_verify_captcha) {
        this.is_verify_captcha = is_verify_captcha;
    }
}
