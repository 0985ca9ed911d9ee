package com.garrilix.common.event

/** A red packet to open: [isResult], [source] that posted it, its [type], the reward [did]. */
class RedPacketEvent(val isResult: Boolean, val source: String, val type: Int, val did: String) {
    companion object {
        const val TYPE_LIMIT = 1
    }
}
