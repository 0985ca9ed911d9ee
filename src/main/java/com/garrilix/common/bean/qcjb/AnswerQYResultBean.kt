package com.garrilix.common.bean.qcjb

/** The challenge result: bm_cg_status 2 passed, 5 failed; levels passed and chances left. */
class AnswerQYResultBean {
    class Result {
        var bm_cg_status = 0
        var cg_num = 0
        var cg_msg: String? = null
        var bm_surplus_count = 0
    }
}
