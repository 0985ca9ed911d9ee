package com.garrilix.common.bean.qcjb

/** The rolling broadcast lines under the start button. */
class AnswerRollingBean {
    class Result {
        var broadcastList: List<Broadcast>? = null
    }

    class Broadcast {
        var nickname: String? = null
        var content: String? = null
    }
}
