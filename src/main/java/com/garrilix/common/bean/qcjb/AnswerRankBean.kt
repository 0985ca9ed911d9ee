package com.garrilix.common.bean.qcjb

/** The challenge ranking: the players by levels passed, and the user's own place. */
class AnswerRankBean {
    class Result {
        var my_rank = 0
        var list: List<Item>? = null
    }

    class Item {
        var rank = 0
        var nickname: String? = null
        var level = 0
    }
}
