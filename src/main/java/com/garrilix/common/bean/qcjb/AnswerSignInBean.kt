package com.garrilix.common.bean.qcjb

/** The 7-day sign-in table. */
class AnswerSignInBean {
    /**
     * Result holds the signed_finish flag and daily_gold, a list of Daily_gold entries for the
     * table.
     */
    class Result {
        var signed_finish: Boolean? = false
        /**
         * daily_gold defaults to an empty list rather than null, so it can be iterated without a
         * null check unless a reflective mapper writes null into it.
         */
        var daily_gold: List<Daily_gold> = emptyList()

        class Daily_gold {
            var day: Int? = 0
            var money: String? = null
            var video_money: String? = null
            var is_today: Boolean? = false
            var is_signed = 0
            var status: String? = null
            var select = false
            var today = 0
        }
    }
}
