package com.garrilix.common.bean.ccy;

/** The lottery wheel page. */
public class AnswerLotteryPageBean {
    private Integer cj_surplus_count;
    private Integer cd_time;
    private Integer is_double;
    private Integer jp_pos;
    private String jp_str;
    private Boolean is_not_skip_ad;

    public Integer getCj_surplus_count() {
        return cj_surplus_count;
    }

    public void setCj_surplus_count(Integer cj_surplus_count) {
        this.cj_surplus_count = cj_surplus_count;
    }

    public Integer getCd_time() {
        return cd_time;
    }

    public void setCd_time(Integer cd_time) {
        this.cd_time = cd_time;
    }

    public Integer getIs_double() {
        return is_double;
    }

    public void setIs_double(Integer is_double) {
        this.is_double = is_double;
    }

    public Integer getJp_pos() {
        return jp_pos;
    }

    public void setJp_pos(Integer jp_pos) {
        this.jp_pos = jp_pos;
    }

    public String getJp_str() {
        return jp_str;
    }

    public void setJp_str(String jp_str) {
        this.jp_str = jp_str;
    }

    public Boolean getIs_not_skip_ad() {
        return is_not_skip_ad;
    }

    public void setIs_not_skip_ad(Boolean is_not_skip_ad) {
        this.is_not_skip_ad = is_not_skip_ad;
    }
}
