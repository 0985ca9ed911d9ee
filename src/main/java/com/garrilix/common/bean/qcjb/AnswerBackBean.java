package com.garrilix.common.bean.qcjb;

/** The leave-the-quiz prompt. */
public class AnswerBackBean {

    public static class Outres {
        private int p;
        private TipObj tip_obj;

        public int getP() {
            return p;
        }

        public void setP(int p) {
            this.p = p;
        }

        public TipObj getTip_obj() {
            return tip_obj;
        }

        public void setTip_obj(TipObj tip_obj) {
            this.tip_obj = tip_obj;
        }

        public static class TipObj {
            private String title_msg;
            private String date;

            public String getTitle_msg() {
                return title_msg;
            }

            public void setTitle_msg(String title_msg) {
                this.title_msg = title_msg;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
