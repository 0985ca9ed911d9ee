package com.garrilix.common.bean.tx;

/** One withdraw rule of the old wallet: its money, the level it needs against the user's level and the checks it asks for (phone, captcha, a video for jlsp_num 1). withdraw_status 1 = keep answering, 2 = can withdraw, 3 = withdrawn. */
public class UserWalletRuleListBean {
    private int withdraw_id;
    private String money;
    private String money_text;
    private String describe;
    private int withdraw_status;
    private String withdraw_error_msg;
    private int level;
    private int user_level;
    private int jlsp_num;
    private int is_verify_phone;
    private boolean is_verify_captcha;
    private boolean is_big;
    private String captcha_id;
    private String verify_mode;
    private boolean select;
    private boolean showGuide;

    public int getWithdraw_id() {
        return withdraw_id;
    }

    public String getMoney() {
        return money;
    }

    public String getMoney_text() {
        return money_text;
    }

    public String getDescribe() {
        return describe;
    }

    public int getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(int withdraw_status) {
        this.withdraw_status = withdraw_status;
    }

    public String getWithdraw_error_msg() {
        return withdraw_error_msg;
    }

    public int getLevel() {
        return level;
    }

    public int getUser_level() {
        return user_level;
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

    public boolean isIs_verify_captcha() {
        return is_verify_captcha;
    }

    public void setIs_verify_captcha(boolean is_verify_captcha) {
        this.is_verify_captcha = is_verify_captcha;
    }

    public boolean isIs_big() {
        return is_big;
    }

    public String getCaptcha_id() {
        return captcha_id;
    }

    public String getVerify_mode() {
        return verify_mode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }
}
