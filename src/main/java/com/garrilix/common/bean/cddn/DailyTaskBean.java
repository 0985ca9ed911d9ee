/*
 * The outer class has no fields and only namespaces ItemBean, which holds one task's counts, its
 * withdrawn flag and its display texts. The counts are plain ints with no check, so nothing here
 * stops finish_num from going past need_num, for example reading 6 of 5.
 */
package com.garrilix.common.bean.cddn;

/** Daily tasks. */
public class DailyTaskBean {

    public static class ItemBean {
        private int jlsp_num;
        /** Steps done and steps needed; is_tx once the task's reward has been withdrawn. */
        private int finish_num;
        private int need_num;
        /**
         * finish_num, need_num and is_tx have getters but no setters, so they can only be filled
         * by writing the fields directly.
         */
        private boolean is_tx;

        public int getFinish_num() {
            return finish_num;
        }

        public int getNeed_num() {
            return need_num;
        }

        public boolean is_tx() {
            return is_tx;
        }
        /**
         * These display texts are declared after the count getters, but they are ordinary fields
         * of ItemBean with getters and setters, and they are null until set.
         */
        private String title;
        private String btnContent;
        private String icon;
        private String content;

        public int getJlsp_num() {
            return jlsp_num;
        }

        public void setJlsp_num(int jlsp_num) {
            this.jlsp_num = jlsp_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBtnContent() {
            return btnContent;
        }

        public void setBtnContent(String btnContent) {
            this.btnContent = btnContent;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
