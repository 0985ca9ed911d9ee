package com.garrilix.common.bean;

import java.util.List;

/** Wallpapers of a type. */
public class WallpaperListModel {

    public static class Result {
        private List<MyList> list;

        public List<MyList> getList() {
            return list;
        }

        public void setList(List<MyList> list) {
            this.list = list;
        }

        public static class MyList {
            private int id;
            private String img;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
