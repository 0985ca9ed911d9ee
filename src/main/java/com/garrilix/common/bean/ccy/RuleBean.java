/*
 * Holds a title, content text, an int status and a showGuide flag, each with a getter and a setter
 * and no logic. withdraw_status reads 0 and showGuide reads false until they are set.
 */
package com.garrilix.common.bean.ccy;

/** A withdrawal rule or failure message. */
public class RuleBean {
    private String title;
    private String content;
    private int withdraw_status;
    /**
     * showGuide uses the is-prefixed getter isShowGuide, following Java bean naming for a boolean.
     */
    private boolean showGuide;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(int withdraw_status) {
        this.withdraw_status = withdraw_status;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }
}
