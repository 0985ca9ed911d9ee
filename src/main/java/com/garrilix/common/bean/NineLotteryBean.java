package com.garrilix.common.bean;

import java.util.List;

/**
 * The nine-grid lottery's state: draws left (cxjdj_num), the draws a video adds (lingqu_ad_num;
 * lingqu_ad_type 1 or 2 while that video is still on offer), the nine cells (the middle one is the
 * start) and the winners' lines.
 */
public class NineLotteryBean {
    private int cxjdj_num;
    private int lingqu_ad_num;
    private int lingqu_ad_type;
    private List<Item> list;
    private List<Line> lunbo;

    public int getCxjdj_num() {
        return cxjdj_num;
    }

    public void setCxjdj_num(int cxjdj_num) {
        this.cxjdj_num = cxjdj_num;
    }

    public int getLingqu_ad_num() {
        return lingqu_ad_num;
    }

    public int getLingqu_ad_type() {
        return lingqu_ad_type;
    }

    public List<Item> getList() {
        return list;
    }

    public List<Line> getLunbo() {
        return lunbo;
    }

    /** A cell: type 0 the start, 1 gold, 2 cash (money), 3 and 4 a gift pack; selected while the spin passes it. */
    public static class Item {
        private int type;
        private int gold;
        private String money;
        private boolean selected;

        public int getType() {
            return type;
        }

        public int getGold() {
            return gold;
        }

        public String getMoney() {
            return money;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class Line {
        private String text;

        public String getText() {
            return text;
        }
    }

    /** A draw: the cell it landed on (index), its prize, the withdrawal a cash prize allows, the draws left. */
    public static class Result {
        private int index;
        private int type;
        private int gold;
        private int cxjdj_num;
        private WithdrawInfoData tixian_gui_ze;

        public int getIndex() {
            return index;
        }

        public int getType() {
            return type;
        }

        public int getGold() {
            return gold;
        }

        public int getCxjdj_num() {
            return cxjdj_num;
        }

        public WithdrawInfoData getTixian_gui_ze() {
            return tixian_gui_ze;
        }
    }
}
