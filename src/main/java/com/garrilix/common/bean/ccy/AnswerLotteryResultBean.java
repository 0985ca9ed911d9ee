package com.garrilix.common.bean.ccy;

/** A spin of the lottery wheel. */
public class AnswerLotteryResultBean {
    private Integer cj_surplus_count;
    private Integer cd_time;
    private Integer is_double;
    private Integer jp_pos;
    private String jp_str;
    private int energy;
    private JpData jp_data;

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

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public JpData getJp_data() {
        return jp_data;
    }

    public void setJp_data(JpData jp_data) {
        this.jp_data = jp_data;
    }

    public static class JpData {
        private int continued_time;

        public int getContinued_time() {
            return continued_time;
        }

        public void setContinued_time(int continued_time) {
            this.continued_time = continued_time;
        }
    }
}
