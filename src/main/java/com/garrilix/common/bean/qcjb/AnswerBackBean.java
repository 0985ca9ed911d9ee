package com.garrilix.common.bean.qcjb;

/** What the back dialog offers when leaving the board: p picks the button (2 lottery, 3 video, 4 sign-in, 5 withdraw). */
public class AnswerBackBean {
    private Outres outres;

    public Outres getOutres() { return outres; }

    public static class Outres {
        private int p;
        private int is_show;
        private TipObj tip_obj;

        public int getP() { return p; }
        public int is_show() { return is_show; }
        public TipObj getTip_obj() { return tip_obj; }
    }

    public static class TipObj {
        private String title_msg;
        private String title_msg_sub;
        private String date;

        public String getTitle_msg() { return title_msg; }
        public String getTitle_msg_sub() { return title_msg_sub; }
        public String getDate() { return date; }
    }
}
