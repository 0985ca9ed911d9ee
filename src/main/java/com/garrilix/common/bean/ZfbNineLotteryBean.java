/*
 * Holds the lottery page's cells, a list of strings, three text fields and two boxed status
 * values, each with a getter and no logic. Every field except is_last_one also has a setter.
 */
package com.garrilix.common.bean;

import java.util.List;

/** The Alipay nine-grid lottery's page. */
public class ZfbNineLotteryBean {
    /**
     * The cells are ZfbLotteryData, which extends NineLotteryBean.Item, so each one carries type,
     * gold, money and the selected flag that can be changed through setSelected.
     */
    private List<ZfbLotteryData> list;
    private List<String> czList;
    private String btn_jb_text;
    private String guize_text;
    private String zf_text;
    /**
     * pay_status and is_last_one are boxed, so they are null when unset. Check for null or compare
     * with equals, because unboxing null throws NullPointerException.
     */
    private Integer pay_status;
    /** Whether today's draw has been made. */
    private Boolean is_last_one;

    public Boolean getIs_last_one() {
        return is_last_one;
    }

    public List<ZfbLotteryData> getList() {
        return list;
    }

    public void setList(List<ZfbLotteryData> list) {
        this.list = list;
    }

    public List<String> getCzList() {
        return czList;
    }

    public void setCzList(List<String> czList) {
        this.czList = czList;
    }

    public String getBtn_jb_text() {
        return btn_jb_text;
    }

    public void setBtn_jb_text(String btn_jb_text) {
        this.btn_jb_text = btn_jb_text;
    }

    public String getGuize_text() {
        return guize_text;
    }

    public void setGuize_text(String guize_text) {
        this.guize_text = guize_text;
    }

    public String getZf_text() {
        return zf_text;
    }

    public void setZf_text(String zf_text) {
        this.zf_text = zf_text;
    }

    public Integer getPay_status() {
        return pay_status;
    }

    public void setPay_status(Integer pay_status) {
        this.pay_status = pay_status;
    }
}
