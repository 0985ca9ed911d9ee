package com.garrilix.common.bean.qcjb

/** Free energy taken: the lives now held. */
class TakeLivesBean {
    class Result {
        var lives = 0
    }
}
