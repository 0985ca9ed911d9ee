package com.garrilix.common.bean.walk

/** Posted to open the step red packet of task [taskId] at [position]; [isResult]: a video was watched, [coin] its ecpm or coins. */
class YunDongEvent @JvmOverloads constructor(val taskId: String, val isResult: Boolean, val position: Int, val coin: String = "0") {
    /** The header slot's task that was tapped, where the packet opens from one. */
    var bean: MainHeaderTaskBean? = null

    companion object {
        const val POSITION_STEP = 1
        const val POSITION_RED = 2
        const val POSITION_MONEY_RED = 3
        const val POSITION_SHOU_QI = 4
    }
}
