package com.garrilix.common.bean.qcjb

/** The task list of the challenge home; status 0 to do, 1 to claim, 2 claimed. */
class GameTaskBean {
    class Result(var taskList: MutableList<TaskItemBean>? = null) {
        class TaskItemBean {
            var id = 0
            var type = 0
            var status = 0
            var title: String? = null
            var red: String? = null
        }
    }

    /** A claimed task: the money it paid. */
    class TakeResult {
        var red: String? = null
    }
}
