/*
 * Sixteen fields with plain getters and setters, mixing amounts, ids, levels, verification flags
 * and the select and showGuide booleans; primitive fields read as 0 or false when absent.
 */
package com.garrilix.common.bean.tx;

/** One withdrawal rule. */
public class UserWalletRuleListBean {
    /**
     * A bare int status with no named values here; an unset status and a status of 0 look the
     * same.
     */
    private int withdraw_status;
    /**
     * money is a double and money_text a separate String; nothing here keeps them in step, so
     * setting one leaves the other unchanged.
     */
    private double money;
    /**
     * An int here but a String in NWithdrawInfoBean, so passing this id on needs String.valueOf or
     * similar.
     */
    private int withdraw_id;
    private String captcha_id;
    /**
     * level and user_level are independent ints; this class does not compare them.
     */
    private int level;
    private int user_level;
    private boolean is_verify_captcha;
    private boolean showGuide;
    private int jlsp_num;
    /**
     * An int, not a boolean like is_verify_captcha just above, while NWithdrawInfoBean holds
     * is_verify_phone as a Boolean; its accessor returns the number unchanged.
     */
    private int is_verify_phone;
    private boolean is_big;
    private String verify_mode;
    private String withdraw_error_msg;
    private String describe;
    /**
     * Has a setter like the rest, so it can be flipped after loading; it defaults to false.
     */
    private boolean select;
    private String money_text;

    public int getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(int withdraw_status) {
        this.withdraw_status = withdraw_status;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getWithdraw_id() {
        return withdraw_id;
    }

    public void setWithdraw_id(int withdraw_id) {
        this.withdraw_id = withdraw_id;
    }

    public String getCaptcha_id() {
        return captcha_id;
    }

    public void setCaptcha_id(String captcha_id) {
        this.captcha_id = captcha_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    /**
     * The boolean accessors repeat the is prefix, as in isIs_verify_captcha and isIs_big,
     * following the field names.
     */
    public boolean isIs_verify_captcha() {
        return is_verify_captcha;
    }

    public void setIs_verify_captcha(boolean is_verify_captcha) {
        this.is_verify_captcha = is_verify_captcha;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }

    public int getJlsp_num() {
        return jlsp_num;
    }

    public void setJlsp_num(int jlsp_num) {
        this.jlsp_num = jlsp_num;
    }

    public int getIs_verify_phone() {
        return is_verify_phone;
    }

    public void setIs_verify_phone(int is_verify_phone) {
        this.is_verify_phone = is_verify_phone;
    }

    public boolean isIs_big() {
        return is_big;
    }

    public void setIs_big(boolean is_big) {
        this.is_big = is_big;
    }

    public String getVerify_mode() {
        return verify_mode;
    }

    public void setVerify_mode(String verify_mode) {
        this.verify_mode = verify_mode;
    }

    public String getWithdraw_error_msg() {
        return withdraw_error_msg;
    }

    public void setWithdraw_error_msg(String withdraw_error_msg) {
        this.withdraw_error_msg = withdraw_error_msg;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getMoney_text() {
        return money_text;
    }

    public void setMoney_text(String money_text) {
        this.money_text = money_text;
    }
}
