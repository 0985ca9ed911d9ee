/*
 * The outer class has no fields and only namespaces Result, which carries the wallpaper list and
 * the report page's address. MyList, unlike Result, implements Serializable, so Java serialization
 * can write its items; its fields are Strings and booleans, which serialize as they stand.
 */
package com.garrilix.common.bean;

import java.io.Serializable;
import java.util.List;

/** Wallpapers of a type, and the page where a wallpaper is reported. */
public class WallpaperListModel {

    public static class Result {
        private List<MyList> list;
        /**
         * report_url has a getter but no setter, so it can only be filled by writing the field
         * directly, for example by reflection.
         */
        private String report_url;

        public List<MyList> getList() {
            return list;
        }

        public void setList(List<MyList> list) {
            this.list = list;
        }

        public String getReport_url() {
            return report_url;
        }

        /** One wallpaper; whether it is downloaded and shown full screen is kept on the device. */
        public static class MyList implements Serializable {
            private String id;
            private String img;
            /**
             * Both flags start false and change only through their setters, so a freshly loaded
             * item reads as not downloaded and not full screen until something sets them.
             */
            private boolean download;
            private boolean showAllScreen;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public boolean isDownload() {
                return download;
            }

            public void setDownload(boolean download) {
                this.download = download;
            }

            public boolean isShowAllScreen() {
                return showAllScreen;
            }

            public void setShowAllScreen(boolean showAllScreen) {
                this.showAllScreen = showAllScreen;
            }
        }
    }
}
