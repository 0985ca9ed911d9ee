package com.garrilix.common.bean.ccy;

import java.util.List;

/** One question. */
public class QuestionsBean {
    private List<String> answer_str;
    private List<IdiomCharsBean> idiom;
    private int question_num;

    public List<String> getAnswer_str() {
        return answer_str;
    }

    public void setAnswer_str(List<String> answer_str) {
        this.answer_str = answer_str;
    }

    public List<IdiomCharsBean> getIdiom() {
        return idiom;
    }

    public void setIdiom(List<IdiomCharsBean> idiom) {
        this.idiom = idiom;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }
}
