package com.common.withdraw.tixian;

/**
 * One withdrawal the user can make: its amount and rule id, the user's balance, the payout way
 * (pay_type 2 Alipay, 1 WeChat), which accounts are bound and which checks the server asks for.
 */
public class WithdrawInfoBean {
    public String withdraw_id;
    public String task_id;
    public String money;
    public String user_money;
    public int pay_type = 2;
    public Boolean bind_wx;
    public Boolean bind_zfb;
    public Boolean is_verify_phone;
    public Boolean is_verify_captcha;
    public boolean is_ad;
    public boolean is_big;
    public String bigVerifyContent;

    /** A large withdrawal, which the user confirms in the verify dialog first. */
    public boolean isBig() {
        return is_big;
    }
}
