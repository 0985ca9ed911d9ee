/*
 * Every field is text except user_list. The amounts stay as String, so any arithmetic needs
 * parsing, and the list holds one UserRedBean per entry.
 */
package com.garrilix.common.bean.reward;

import java.util.List;

/** Who opened a red packet and what they got. */
public class RedRewardResultBean {
    private String user_money;
    /**
     * Kept as text like user_money; nothing here checks that it is a number.
     */
    private String hongbao_money;
    private String hongbao_master_name;
    private String hongbao_master_touxiang;
    /**
     * setUser_list stores the given list itself, and getUser_list hands back that same object, so
     * changes made through either reference show up in this bean.
     */
    private List<UserRedBean> user_list;

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getHongbao_money() {
        return hongbao_money;
    }

    public void setHongbao_money(String hongbao_money) {
        this.hongbao_money = hongbao_money;
    }

    public String getHongbao_master_name() {
        return hongbao_master_name;
    }

    public void setHongbao_master_name(String hongbao_master_name) {
        this.hongbao_master_name = hongbao_master_name;
    }

    public String getHongbao_master_touxiang() {
        return hongbao_master_touxiang;
    }

    public void setHongbao_master_touxiang(String hongbao_master_touxiang) {
        this.hongbao_master_touxiang = hongbao_master_touxiang;
    }

    public List<UserRedBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserRedBean> user_list) {
        this.user_list = user_list;
    }
}
