package com.garrilix.common.event

/**
 * A finished reward step: [type] is the callback type that posted it (5000, 7000…), [code] the
 * position (scene) it was started for, [taskId] the task it belongs to.
 */
class CommonEvent @JvmOverloads constructor(val type: Int, val code: Int, val taskId: String = "") {
    /** The reward's record id, when the double reward needs one. */
    var did: String? = null
    val position get() = code
    val eventCode get() = code
    val requestCode get() = code

    companion object {
        const val CODE_4000 = 4000
        const val CODE_IDIOM = 4000
    }
}
