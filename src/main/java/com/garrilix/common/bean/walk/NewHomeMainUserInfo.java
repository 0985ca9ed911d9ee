/*
 * Holds the home header's data in a nested NewHomeMainUserInfoDataBean, alongside a cache flag and
 * a separate list of MainHeaderTaskBean. The nested bean carries gold, timers, links, a sign-in
 * tips flag and the jump_app_data list of JumpAppDataBean. Only some of its fields have setters.
 */
package com.garrilix.common.bean.walk;

import java.util.List;

/** The home header (new layout). */
public class NewHomeMainUserInfo {
    private NewHomeMainUserInfoDataBean data;
    private boolean cache;
    private List<MainHeaderTaskBean> taskBeanList;

    public NewHomeMainUserInfoDataBean getData() {
        return data;
    }

    public void setData(NewHomeMainUserInfoDataBean data) {
        this.data = data;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public List<MainHeaderTaskBean> getTaskBeanList() {
        return taskBeanList;
    }

    public void setTaskBeanList(List<MainHeaderTaskBean> taskBeanList) {
        this.taskBeanList = taskBeanList;
    }

    /**
     * As a static nested class, it can be built on its own, without an enclosing
     * NewHomeMainUserInfo.
     */
    public static class NewHomeMainUserInfoDataBean {
        /**
         * Int fields such as sqhb_residuetime and yundong_red_time read 0 when unset.
         */
        private int sqhb_residuetime;
        private String kf_url;
        private boolean sign_tips;
        private int gold;
        private List<JumpAppDataBean> jump_app_data;
        /** Seconds between two apps of the flipper; null = the default. */
        private Integer app_lunbo_time;
        private int yundong_red_time;
        private boolean isShowGuideLmk;
        private double sign_hot;
        private String rhzq_url;

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        /**
         * jump_app_data, app_lunbo_time, yundong_red_time, isShowGuideLmk, sign_hot and rhzq_url
         * have getters only. They can only be filled by something that writes the fields directly.
         */
        public List<JumpAppDataBean> getJump_app_data() {
            return jump_app_data;
        }

        /**
         * This returns a boxed Integer. A caller unboxing it into an int must test for null first,
         * or a NullPointerException is thrown.
         */
        public Integer getApp_lunbo_time() {
            return app_lunbo_time;
        }

        public int getYundong_red_time() {
            return yundong_red_time;
        }

        public boolean isShowGuideLmk() {
            return isShowGuideLmk;
        }

        public double getSign_hot() {
            return sign_hot;
        }

        public String getRhzq_url() {
            return rhzq_url;
        }

        public boolean getSign_tips() {
            return sign_tips;
        }

        public void setSign_tips(boolean sign_tips) {
            this.sign_tips = sign_tips;
        }

        public int getSqhb_residuetime() {
            return sqhb_residuetime;
        }

        public void setSqhb_residuetime(int sqhb_residuetime) {
            this.sqhb_residuetime = sqhb_residuetime;
        }

        public String getKf_url() {
            return kf_url;
        }

        public void setKf_url(String kf_url) {
            this.kf_url = kf_url;
        }
    }
}
