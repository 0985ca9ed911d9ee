/*
 * Holds the app's settings from the server as plain fields, each with a getter and, for most
 * fields, a setter. The nested `TabBean`, `UserDataBean` and `AdCddnList` group the tab list, the
 * user's data and the ad switches. Nothing here checks or derives values: each getter returns its
 * field as stored. Fields that are never set keep Java's defaults (false, 0, null). The exceptions
 * are `userData`, which starts as an empty `UserDataBean`, and `cddn_ad_qdlxjtc`, which starts at
 * 1.
 */
package com.garrilix.common.bean;

import java.util.List;

/** The app's settings from the server. */
public class AppConfigBean {
    /**
     * Boolean flags are false until set.
     */
    private boolean is_rta_target;
    private boolean rta_is_tx;
    private boolean zfb_rta_switch;
    private boolean jump_zfb_login;
    private boolean is_show_zfb_sign_in;
    /**
     * Money amounts stay strings, exactly as received. Nothing here parses them into numbers.
     */
    private String rta_money;
    private String wx_smallest_money;
    /**
     * Int switches are 0 until set.
     */
    private int rewardGoldAdSwitch;
    private int xxlWrongClickSwitch;
    private boolean appOpenScreenSwitch;
    /**
     * This flag is a boxed Boolean, so unlike the others it has three states: null when never set,
     * besides true and false.
     */
    private Boolean newConfig;
    /**
     * Starts as an empty `UserDataBean`, so `getUserData` never returns null unless `setUserData`
     * was given null.
     */
    private UserDataBean userData = new UserDataBean();
    /**
     * This is a string, not a boolean, so callers must compare it as text.
     */
    private String is_view_nuser_red;
    private int show_sign_reward;
    /** "1": the new-user red packet's result page opens with a splash ad, once. */
    private String newer_result_splash_ad_switch;
    /** 1: the gold red packet's result page opens with a splash ad, once. */
    private int show_splash_gold_result;
    private int show_splash_close_gold;
    private int show_splash_close_nuser;
    private int nuser_double_red_packet;
    private String ctivity_rules_link;
    /**
     * Unlike `userData`, this starts as null, so `getAd_cddn_list` returns null until it is set.
     */
    private AdCddnList ad_cddn_list;
    /** Seconds after which the red-envelope rain's result dialogs move on by themselves (0 = never). */
    private int auto_jump_time;

    /**
     * Returns the switch text as stored, which is null when it was never set.
     */
    public String getNewer_result_splash_ad_switch() {
        return newer_result_splash_ad_switch;
    }

    public int getShow_splash_gold_result() {
        return show_splash_gold_result;
    }

    /**
     * Returns 0 when never set, which per the field's comment means the result dialogs never move
     * on by themselves.
     */
    public int getAuto_jump_time() {
        return auto_jump_time;
    }

    public void setAuto_jump_time(int auto_jump_time) {
        this.auto_jump_time = auto_jump_time;
    }
    /**
     * These four fields belong to the same bean as those above. Each has a getter only, with no
     * setter.
     */
    private String protocol_url;
    private String conceal_url;
    /**
     * This is null when never set, not an empty list.
     */
    private List<TabBean> tab_list;
    private String is_guide;

    public boolean isIs_rta_target() {
        return is_rta_target;
    }

    public void setIs_rta_target(boolean is_rta_target) {
        this.is_rta_target = is_rta_target;
    }

    /**
     * Both `isRta_is_tx` and `getRta_is_tx` return the same field, so either accessor name reads
     * it.
     */
    public boolean isRta_is_tx() {
        return rta_is_tx;
    }

    public boolean getRta_is_tx() {
        return rta_is_tx;
    }

    public void setRta_is_tx(boolean rta_is_tx) {
        this.rta_is_tx = rta_is_tx;
    }

    public boolean isZfb_rta_switch() {
        return zfb_rta_switch;
    }

    public void setZfb_rta_switch(boolean zfb_rta_switch) {
        this.zfb_rta_switch = zfb_rta_switch;
    }

    public boolean isJump_zfb_login() {
        return jump_zfb_login;
    }

    public void setJump_zfb_login(boolean jump_zfb_login) {
        this.jump_zfb_login = jump_zfb_login;
    }

    public boolean isIs_show_zfb_sign_in() {
        return is_show_zfb_sign_in;
    }

    public void setIs_show_zfb_sign_in(boolean is_show_zfb_sign_in) {
        this.is_show_zfb_sign_in = is_show_zfb_sign_in;
    }

    public String getRta_money() {
        return rta_money;
    }

    public void setRta_money(String rta_money) {
        this.rta_money = rta_money;
    }

    public String getWx_smallest_money() {
        return wx_smallest_money;
    }

    public void setWx_smallest_money(String wx_smallest_money) {
        this.wx_smallest_money = wx_smallest_money;
    }

    public int getRewardGoldAdSwitch() {
        return rewardGoldAdSwitch;
    }

    public void setRewardGoldAdSwitch(int rewardGoldAdSwitch) {
        this.rewardGoldAdSwitch = rewardGoldAdSwitch;
    }

    public int getXxlWrongClickSwitch() {
        return xxlWrongClickSwitch;
    }

    public void setXxlWrongClickSwitch(int xxlWrongClickSwitch) {
        this.xxlWrongClickSwitch = xxlWrongClickSwitch;
    }

    public boolean isAppOpenScreenSwitch() {
        return appOpenScreenSwitch;
    }

    public void setAppOpenScreenSwitch(boolean appOpenScreenSwitch) {
        this.appOpenScreenSwitch = appOpenScreenSwitch;
    }

    public Boolean getNewConfig() {
        return newConfig;
    }

    public void setNewConfig(Boolean newConfig) {
        this.newConfig = newConfig;
    }

    /**
     * Returns the held object itself, so changes made through it show in this bean.
     */
    public UserDataBean getUserData() {
        return userData;
    }

    /**
     * Replaces the default empty bean. Passing null makes `getUserData` return null.
     */
    public void setUserData(UserDataBean userData) {
        this.userData = userData;
    }

    public String getIs_view_nuser_red() {
        return is_view_nuser_red;
    }

    public void setIs_view_nuser_red(String is_view_nuser_red) {
        this.is_view_nuser_red = is_view_nuser_red;
    }

    public int getShow_sign_reward() {
        return show_sign_reward;
    }

    public void setShow_sign_reward(int show_sign_reward) {
        this.show_sign_reward = show_sign_reward;
    }

    public int getShow_splash_close_gold() {
        return show_splash_close_gold;
    }

    public void setShow_splash_close_gold(int show_splash_close_gold) {
        this.show_splash_close_gold = show_splash_close_gold;
    }

    public int getShow_splash_close_nuser() {
        return show_splash_close_nuser;
    }

    public void setShow_splash_close_nuser(int show_splash_close_nuser) {
        this.show_splash_close_nuser = show_splash_close_nuser;
    }

    public int getNuser_double_red_packet() {
        return nuser_double_red_packet;
    }

    public void setNuser_double_red_packet(int nuser_double_red_packet) {
        this.nuser_double_red_packet = nuser_double_red_packet;
    }

    public String getCtivity_rules_link() {
        return ctivity_rules_link;
    }

    public void setCtivity_rules_link(String ctivity_rules_link) {
        this.ctivity_rules_link = ctivity_rules_link;
    }

    public AdCddnList getAd_cddn_list() {
        return ad_cddn_list;
    }

    public void setAd_cddn_list(AdCddnList ad_cddn_list) {
        this.ad_cddn_list = ad_cddn_list;
    }

    public String getProtocol_url() {
        return protocol_url;
    }

    public String getConceal_url() {
        return conceal_url;
    }

    /** The guides the answer pages may show, as their numbers (e.g. "3": the withdraw task's). */
    public String getIs_guide() {
        return is_guide;
    }

    /** The home screen's tabs, in order. */
    public List<TabBean> getTab_list() {
        return tab_list;
    }

    /**
     * One tab, with an int id and a name. The class has no setters, so both values are read-only
     * here.
     */
    public static class TabBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The user's part of the settings. The last three text fields have getters only, and every
     * other field has a getter and a setter.
     */
    public static class UserDataBean {
        private int isNew;
        private int bmCgStatus;
        /** Whether the new-user red packet is claimed through a reward video. */
        private boolean nuser_ad_switch;
        private int nuser_red_time;
        private int nuserRedSwitch;
        /**
         * Amounts and texts stay strings, and each is null when never set.
         */
        private String nuser_red_money;
        private String new_money_text;
        private String nuser_red_desc_text;
        private String nuser_red_jb;
        private String login_btn_jb;

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getBmCgStatus() {
            return bmCgStatus;
        }

        public void setBmCgStatus(int bmCgStatus) {
            this.bmCgStatus = bmCgStatus;
        }

        /**
         * The getter is named get rather than is, even though the field is a boolean.
         */
        public boolean getNuser_ad_switch() {
            return nuser_ad_switch;
        }

        public void setNuser_ad_switch(boolean nuser_ad_switch) {
            this.nuser_ad_switch = nuser_ad_switch;
        }

        public int getNuser_red_time() {
            return nuser_red_time;
        }

        public void setNuser_red_time(int nuser_red_time) {
            this.nuser_red_time = nuser_red_time;
        }

        public int getNuserRedSwitch() {
            return nuserRedSwitch;
        }

        public void setNuserRedSwitch(int nuserRedSwitch) {
            this.nuserRedSwitch = nuserRedSwitch;
        }

        public String getNuser_red_money() {
            return nuser_red_money;
        }

        public void setNuser_red_money(String nuser_red_money) {
            this.nuser_red_money = nuser_red_money;
        }

        public String getNew_money_text() {
            return new_money_text;
        }

        public void setNew_money_text(String new_money_text) {
            this.new_money_text = new_money_text;
        }

        public String getNuser_red_desc_text() {
            return nuser_red_desc_text;
        }

        public String getNuser_red_jb() {
            return nuser_red_jb;
        }

        public String getLogin_btn_jb() {
            return login_btn_jb;
        }
    }

    /**
     * Only `gbfbhb_cqp_switch` has a setter. The other two switches are read-only here.
     */
    public static class AdCddnList {
        private int gbfbhb_cqp_switch;
        /** The nine-grid lottery's back prompt: 1 once per run, 2 every time, 0 never. */
        private int cddn_ad_ccxjdjymfhcdy;
        /**
         * The sign-in cash ad: 1 (default) the credited dialog then a reward video, 2 that dialog
         * then an ad, 3 an ad at once, 0 none.
         */
        private int cddn_ad_qdlxjtc = 1;

        /**
         * Returns 1 unless something has set the field to another value.
         */
        public int getCddn_ad_qdlxjtc() {
            return cddn_ad_qdlxjtc;
        }

        /**
         * Returns 0 when never set, which per the field's comment means the back prompt never
         * shows.
         */
        public int getCddn_ad_ccxjdjymfhcdy() {
            return cddn_ad_ccxjdjymfhcdy;
        }

        /**
         * Returns 0 when never set.
         */
        public int getGbfbhb_cqp_switch() {
            return gbfbhb_cqp_switch;
        }

        public void setGbfbhb_cqp_switch(int gbfbhb_cqp_switch) {
            this.gbfbhb_cqp_switch = gbfbhb_cqp_switch;
        }
    }
}
