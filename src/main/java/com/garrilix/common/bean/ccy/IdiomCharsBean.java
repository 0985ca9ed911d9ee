package com.garrilix.common.bean.ccy;

/** The idiom board. */
public class IdiomCharsBean {

    public static class GridsBean {
        private int id;
        private String idiom;
        private String rightKey;
        private boolean space;
        private boolean select;
        private String isDisIdiom;
        private boolean complete;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIdiom() {
            return idiom;
        }

        public void setIdiom(String idiom) {
            this.idiom = idiom;
        }

        public String getRightKey() {
            return rightKey;
        }

        public void setRightKey(String rightKey) {
            this.rightKey = rightKey;
        }

        public boolean isSpace() {
            return space;
        }

        public void setSpace(boolean space) {
            this.space = space;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getIsDisIdiom() {
            return isDisIdiom;
        }

        public void setIsDisIdiom(String isDisIdiom) {
            this.isDisIdiom = isDisIdiom;
        }

        public boolean isComplete() {
            return complete;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }
    }
}
