/*
 * One titled group of withdrawal rules; rule_list holds the UserWalletRuleListBean entries and may
 * be null when absent.
 */
package com.garrilix.common.bean.tx;

import java.util.List;

/** A group of withdrawal rules. */
public class UserWalletItemBean {
    private String title;
    private String desc;
    /**
     * The setter keeps the given list reference and the getter returns it, so edits made through
     * either are shared.
     */
    private List<UserWalletRuleListBean> rule_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<UserWalletRuleListBean> getRule_list() {
        return rule_list;
    }

    public void setRule_list(List<UserWalletRuleListBean> rule_list) {
        this.rule_list = rule_list;
    }
}
