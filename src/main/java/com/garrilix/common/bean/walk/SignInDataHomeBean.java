/*
 * Holds the home sign-in data: a list of DailyGold entries, each with its own day number, plus two
 * nullable flags, bind_ali and signed_finish. Each DailyGold also carries a money amount,
 * withdrawal and verification settings, its signed and today state, today's day number and a cell
 * type.
 */
package com.garrilix.common.bean.walk;

import java.util.List;

/** Sign-in days of the home. */
public class SignInDataHomeBean {
    private List<DailyGold> daily_gold;
    /**
     * These two are boxed Boolean and may be null. Testing one directly in an if unboxes it and
     * throws NullPointerException when it is null.
     */
    private Boolean bind_ali;
    private Boolean signed_finish;

    public List<DailyGold> getDaily_gold() {
        return daily_gold;
    }

    public void setDaily_gold(List<DailyGold> daily_gold) {
        this.daily_gold = daily_gold;
    }

    public Boolean getBind_ali() {
        return bind_ali;
    }

    public void setBind_ali(Boolean bind_ali) {
        this.bind_ali = bind_ali;
    }

    public Boolean getSigned_finish() {
        return signed_finish;
    }

    public void setSigned_finish(Boolean signed_finish) {
        this.signed_finish = signed_finish;
    }

    /**
     * As a static nested class, entries can be built without a SignInDataHomeBean instance.
     */
    public static class DailyGold {
        private int jlsp_num;
        private int day;
        /**
         * The verify flags and withdraw_id are boxed and may be null. By contrast, jlsp_num and
         * day read 0 when unset.
         */
        private Boolean is_verify_phone;
        private Boolean is_verify_captcha;
        /**
         * money is a float, so a value such as 0.3 is stored only approximately; round it when
         * formatting for display.
         */
        private float money;
        private String type;
        private Integer withdraw_id;
        private String captcha_id;
        private String verify_mode;
        /** Kotlin callers read and write these two by field name as well as call is_signed() / is_today(). */
        public int is_signed;
        public boolean is_today;
        /** The day number of today, for telling missed days apart. */
        private int today;
        /** 1 for the last day's cell. */
        private int itemType;

        public int getJlsp_num() {
            return jlsp_num;
        }

        public void setJlsp_num(int jlsp_num) {
            this.jlsp_num = jlsp_num;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public Boolean getIs_verify_phone() {
            return is_verify_phone;
        }

        public void setIs_verify_phone(Boolean is_verify_phone) {
            this.is_verify_phone = is_verify_phone;
        }

        public Boolean getIs_verify_captcha() {
            return is_verify_captcha;
        }

        public void setIs_verify_captcha(Boolean is_verify_captcha) {
            this.is_verify_captcha = is_verify_captcha;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Integer getWithdraw_id() {
            return withdraw_id;
        }

        public void setWithdraw_id(Integer withdraw_id) {
            this.withdraw_id = withdraw_id;
        }

        /**
         * is_signed is an int rather than a boolean, and neither it nor is_today has a setter.
         * Writes go to the public fields, and these methods return whatever was last written
         * there.
         */
        public int is_signed() {
            return is_signed;
        }

        public boolean is_today() {
            return is_today;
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

        public int getToday() {
            return today;
        }

        public void setToday(int today) {
            this.today = today;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
