/*
 * A Kotlin class whose mutable properties all have defaults, so it can be built empty and then
 * filled one property at a time.
 */
package com.garrilix.common.bean.ccy

/** The server's reply to a submitted board. */
class AnswerResultBean {
    var isRight = false
    var isFinishCg = false
    var withdraw_rate_start = 0
    var withdraw_rate_end = 0
    var level_rate_start = 0
    var level_rate_end = 0
    var question_red_record = 0
    var level_video_switch = 0
    var user_live: LiveBean? = null
    var withdraw_rule_msg: String? = null

    /**
     * Returns true only when question_red_record is exactly 1; 0, 2 or any other value gives
     * false.
     */
    fun isQuestion_red_record() = question_red_record == 1
}
