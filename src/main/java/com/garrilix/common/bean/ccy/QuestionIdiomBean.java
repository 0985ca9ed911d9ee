package com.garrilix.common.bean.ccy;

/** A question page of the idiom quiz. */
public class QuestionIdiomBean {
    private QuestionsBean questions;
    private IdiomCGInfoBean cgInfo;
    private int level_rate_start;
    private int level_rate_end;
    private int level_video_switch;
    private int withdraw_rate_start;
    private int withdraw_rate_end;
    private boolean question_red_record;
    private boolean finishCg;
    private LiveBean live;
    private com.garrilix.common.bean.UserProfileBean user_profile;
    private int remove_red_num;
    private double withdrawal_limit;
    private String ti_li_url;
    private double red;
    private boolean right;
    private String withdraw_rule_msg;

    public QuestionsBean getQuestions() {
        return questions;
    }

    public void setQuestions(QuestionsBean questions) {
        this.questions = questions;
    }

    public IdiomCGInfoBean getCgInfo() {
        return cgInfo;
    }

    public void setCgInfo(IdiomCGInfoBean cgInfo) {
        this.cgInfo = cgInfo;
    }

    public int getLevel_rate_start() {
        return level_rate_start;
    }

    public void setLevel_rate_start(int level_rate_start) {
        this.level_rate_start = level_rate_start;
    }

    public int getLevel_rate_end() {
        return level_rate_end;
    }

    public void setLevel_rate_end(int level_rate_end) {
        this.level_rate_end = level_rate_end;
    }

    public int getLevel_video_switch() {
        return level_video_switch;
    }

    public void setLevel_video_switch(int level_video_switch) {
        this.level_video_switch = level_video_switch;
    }

    public int getWithdraw_rate_start() {
        return withdraw_rate_start;
    }

    public void setWithdraw_rate_start(int withdraw_rate_start) {
        this.withdraw_rate_start = withdraw_rate_start;
    }

    public int getWithdraw_rate_end() {
        return withdraw_rate_end;
    }

    public void setWithdraw_rate_end(int withdraw_rate_end) {
        this.withdraw_rate_end = withdraw_rate_end;
    }

    public boolean isQuestion_red_record() {
        return question_red_record;
    }

    public void setQuestion_red_record(boolean question_red_record) {
        this.question_red_record = question_red_record;
    }

    public boolean isFinishCg() {
        return finishCg;
    }

    public void setFinishCg(boolean finishCg) {
        this.finishCg = finishCg;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public com.garrilix.common.bean.UserProfileBean getUser_profile() {
        return user_profile;
    }

    public void setUser_profile(com.garrilix.common.bean.UserProfileBean user_profile) {
        this.user_profile = user_profile;
    }

    public int getRemove_red_num() {
        return remove_red_num;
    }

    public void setRemove_red_num(int remove_red_num) {
        this.remove_red_num = remove_red_num;
    }

    public double getWithdrawal_limit() {
        return withdrawal_limit;
    }

    public void setWithdrawal_limit(double withdrawal_limit) {
        this.withdrawal_limit = withdrawal_limit;
    }

    public String getTi_li_url() {
        return ti_li_url;
    }

    public void setTi_li_url(String ti_li_url) {
        this.ti_li_url = ti_li_url;
    }

    public double getRed() {
        return red;
    }

    public void setRed(double red) {
        this.red = red;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

    public String getWithdraw_rule_msg() {
        return withdraw_rule_msg;
    }

    public void setWithdraw_rule_msg(String withdraw_rule_msg) {
        this.withdraw_rule_msg = withdraw_rule_msg;
    }
}
