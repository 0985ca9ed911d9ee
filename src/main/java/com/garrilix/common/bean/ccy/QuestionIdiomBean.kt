package com.garrilix.common.bean.ccy

import com.garrilix.common.bean.UserProfileBean

/** The board page: the question, energy, challenge state and progress towards the next rewards. */
class QuestionIdiomBean {
    var questions: QuestionsBean? = null
    var live: LiveBean? = null
    var cgInfo: IdiomCGInfoBean? = null
    var user_profile: UserProfileBean? = null
    var withdraw_rate_start = 0
    var withdraw_rate_end = 0
    var level_rate_start = 0
    var level_rate_end = 0
    var question_red_record = 0
    var level_video_switch = 0
    var remove_red_num = 0
    var withdrawal_limit = 0.0
    var ti_li_url: String? = null

    fun isQuestion_red_record() = question_red_record == 1
}
