/*
 * Holds one entry of NewHomeMainUserInfoDataBean's jump_app_data list. It carries text fields, a
 * download link and package name, the ints yd_app_id, task_id, times, remain_num and position,
 * four nullable online_ flags, and a logo and button text. Every field is private, and all but
 * logo and btn_text have a setter. No accessor checks or changes a value.
 */
package com.garrilix.common.bean.walk;

/** An app to try, shown on the home page. */
public class JumpAppDataBean {
    private String type;
    private String name;
    private String desc;
    private String down_link;
    private String pkg_name;
    /**
     * These int fields start at 0, so an absent value and a real 0 look the same to callers.
     */
    private int yd_app_id;
    private int task_id;
    private int times;
    private int remain_num;
    private int position;
    /**
     * The four online_ fields are boxed Boolean, so each can be null as well as true or false.
     * Unboxing a null one into a boolean, for example in an if, throws NullPointerException.
     */
    private Boolean online_xiaomi;
    private Boolean online_huawei;
    private Boolean online_oppo;
    private Boolean online_vivo;
    private String logo;
    private String btn_text;

    /**
     * logo and btn_text have no setter. Outside this class, their values can only come from
     * something that writes the fields directly.
     */
    public String getLogo() {
        return logo;
    }

    public String getBtn_text() {
        return btn_text;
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

    public String getDown_link() {
        return down_link;
    }

    public void setDown_link(String down_link) {
        this.down_link = down_link;
    }

    public String getPkg_name() {
        return pkg_name;
    }

    public void setPkg_name(String pkg_name) {
        this.pkg_name = pkg_name;
    }

    public int getYd_app_id() {
        return yd_app_id;
    }

    public void setYd_app_id(int yd_app_id) {
        this.yd_app_id = yd_app_id;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Boolean getOnline_xiaomi() {
        return online_xiaomi;
    }

    public void setOnline_xiaomi(Boolean online_xiaomi) {
        this.online_xiaomi = online_xiaomi;
    }

    public Boolean getOnline_huawei() {
        return online_huawei;
    }

    public void setOnline_huawei(Boolean online_huawei) {
        this.online_huawei = online_huawei;
    }

    public Boolean getOnline_oppo() {
        return online_oppo;
    }

    public void setOnline_oppo(Boolean online_oppo) {
        this.online_oppo = online_oppo;
    }

    public Boolean getOnline_vivo() {
        return online_vivo;
    }

    public void setOnline_vivo(Boolean online_vivo) {
        this.online_vivo = online_vivo;
    }
}
