package com.garrilix.common.bean.qcjb;

import java.util.List;

/** Game tasks. */
public class GameTaskBean {

    public static class Result {
        private List<TaskItemBean> list;

        public Result() {
        }

        public Result(List<TaskItemBean> list) {
            this.list = list;
        }

        public List<TaskItemBean> getList() {
            return list;
        }

        public void setList(List<TaskItemBean> list) {
            this.list = list;
        }

        public static class TaskItemBean {
            private int id;
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
