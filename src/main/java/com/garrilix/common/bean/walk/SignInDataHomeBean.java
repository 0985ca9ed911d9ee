package com.garrilix.common.bean.walk;

import java.util.List;

/** Sign-in days of the home. */
public class SignInDataHomeBean {
    private List<DailyGold> daily_gold;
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

    public static class DailyGold {
        private int jlsp_num;
        private int day;
        private Boolean is_verify_phone;
        private Boolean is_verify_captcha;
        private float money;
        private String type;
        private Integer withdraw_id;
        private int is_signed;
        private boolean is_today;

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

        public int getIs_signed() {
            return is_signed;
        }

        public void setIs_signed(int is_signed) {
            this.is_signed = is_signed;
        }

        public int is_signed() {
            return is_signed;
        }

        public boolean getIs_today() {
            return is_today;
        }

        public boolean is_today() {
            return is_today;
        }
    }
}
