/*
 * Nests a home task list two levels deep: HomeTask declares no members, DataBean holds the list,
 * and each ListBean describes one row with its type, link, counts, timers, texts, icons and layout
 * flags. Every accessor is a plain getter or setter without checks.
 */
package com.garrilix.common.bean.walk;

import java.util.List;

/** Home task list. */
public class HomeTask {

    public static class DataBean {
        /**
         * getList returns the stored list itself, so adding or removing rows through it changes
         * this DataBean; it is null until set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * type is a bare int with no named values in this class; 0 is both the default and a
             * possible value.
             */
            private int type;
            private String url;
            /**
             * times and maxTimes are independent ints; setTimes accepts any value, so a count
             * above maxTimes or below 0 is kept as given.
             */
            private int times;
            /**
             * first, last and hideDivider are booleans with setters, so they can be changed after
             * the data is loaded; each defaults to false.
             */
            private boolean first;
            private boolean last;
            /**
             * task_id is a String, as HomeRewardVideoTaskEvent's taskId is.
             */
            private String task_id;
            /**
             * viewTime and countdown are plain ints with no unit stated here; both read 0 when
             * absent.
             */
            private int viewTime;
            /**
             * The reward is text, while HomeMainUserDataBean keeps gold as an int, so arithmetic
             * between the two needs parsing.
             */
            private String rewardGold;
            private String title;
            /**
             * todaySteps is an int, matching HomeMainUserInfo's stepSum.
             */
            private int todaySteps;
            /**
             * The accessor keeps the has prefix, as isHasGotStepRed.
             */
            private boolean hasGotStepRed;
            /**
             * icon, rewardIcon and tagIcon are separate Strings; any of them may be null on its
             * own.
             */
            private String icon;
            /**
             * content and content2 are kept apart; setting one never touches the other.
             */
            private String content;
            /**
             * Button text is kept as given, with no default; it is null when absent.
             */
            private String btnContent;
            private String rewardIcon;
            private String tagIcon;
            private boolean hideDivider;
            private int maxTimes;
            private int countdown;
            private String content2;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public boolean isFirst() {
                return first;
            }

            public void setFirst(boolean first) {
                this.first = first;
            }

            public boolean isLast() {
                return last;
            }

            public void setLast(boolean last) {
                this.last = last;
            }

            public String getTask_id() {
                return task_id;
            }

            public void setTask_id(String task_id) {
                this.task_id = task_id;
            }

            public int getViewTime() {
                return viewTime;
            }

            public void setViewTime(int viewTime) {
                this.viewTime = viewTime;
            }

            public String getRewardGold() {
                return rewardGold;
            }

            public void setRewardGold(String rewardGold) {
                this.rewardGold = rewardGold;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTodaySteps() {
                return todaySteps;
            }

            public void setTodaySteps(int todaySteps) {
                this.todaySteps = todaySteps;
            }

            public boolean isHasGotStepRed() {
                return hasGotStepRed;
            }

            public void setHasGotStepRed(boolean hasGotStepRed) {
                this.hasGotStepRed = hasGotStepRed;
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

            public String getBtnContent() {
                return btnContent;
            }

            public void setBtnContent(String btnContent) {
                this.btnContent = btnContent;
            }

            public String getRewardIcon() {
                return rewardIcon;
            }

            public void setRewardIcon(String rewardIcon) {
                this.rewardIcon = rewardIcon;
            }

            public String getTagIcon() {
                return tagIcon;
            }

            public void setTagIcon(String tagIcon) {
                this.tagIcon = tagIcon;
            }

            public boolean isHideDivider() {
                return hideDivider;
            }

            public void setHideDivider(boolean hideDivider) {
                this.hideDivider = hideDivider;
            }

            public int getMaxTimes() {
                return maxTimes;
            }

            public void setMaxTimes(int maxTimes) {
                this.maxTimes = maxTimes;
            }

            public int getCountdown() {
                return countdown;
            }

            public void setCountdown(int countdown) {
                this.countdown = countdown;
            }

            public String getContent2() {
                return content2;
            }

            public void setContent2(String content2) {
                this.content2 = content2;
            }
        }
    }
}
