package com.garrilix.walk.plays.model

/**
 * The messages of the red-packet group as the server sends them: type 4 is an ad row, any other a
 * text message with its best-luck line (zj_sq).
 */
class HongBaoGroupBean(val list: List<Message> = emptyList()) {
    class Message(
        val type: Int = 0,
        val touxiang: String? = null,
        val name: String? = null,
        val msg: String? = null,
        val zj_sq: String? = null
    )
}
