package com.garrilix.common.bean.qcjb

/** The challenge home: sign-up status (1 sign up, 2 in progress, 3/4 finished), energy and rules. */
class AnswerHomeBean {
    /**
     * Result is the payload. CgingInfo, Live and DrawRule are nested objects it refers to, and
     * each is null until filled, so reading cgingInfo's cgNum needs a null check first.
     */
    class Result {
        var bmCgStatus = 0
        var bm_count = 0
        var bind_phone = false
        var is_task_tip = false
        var cgadopt = 0
        /**
         * withdrawalLimit and DrawRule's amounts are Strings, not numbers, so they must be parsed
         * before any arithmetic.
         */
        var withdrawalLimit: String? = null
        var ctivity_rules_link: String? = null
        var cgingInfo: CgingInfo? = null
        var live: Live? = null
        var drawRule: DrawRule? = null
    }

    class CgingInfo {
        var cgNum = 0
        var remainingTime = 0
        var sjjsb_time = 0
    }

    class Live {
        var lives = 0
        var next_live_time = 0
        var free_power_num = 0
        var free_power_num_admin: String? = null
        var video_num = 0
        var video_day_num = 0
    }

    class DrawRule {
        var num = 0
        var money: String? = null
        var routine_money: String? = null
    }
}
