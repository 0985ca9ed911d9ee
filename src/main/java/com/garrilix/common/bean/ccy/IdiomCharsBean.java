package com.garrilix.common.bean.ccy;

import java.util.List;

/** One idiom of the board. */
public class IdiomCharsBean {
    private List<String> chars;
    private List<GridsBean> grids;

    public List<String> getChars() {
        return chars;
    }

    public void setChars(List<String> chars) {
        this.chars = chars;
    }

    public List<GridsBean> getGrids() {
        return grids;
    }

    public void setGrids(List<GridsBean> grids) {
        this.grids = grids;
    }

    public static class GridsBean {
        private int id;
        private String idiom;
        private String rightKey;
        private boolean space;
        private boolean select;
        private String isDisIdiom;
        private boolean complete;

        public GridsBean() {
        }

        public GridsBean(int id) {
            this.id = id;
        }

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
