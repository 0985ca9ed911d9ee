/*
 * Carries one ad outcome: whether the reward came (isResult), a source string, an int code and
 * did. did is the only field that can change after construction. The companion holds the codes: 79
 * consts numbered 30001 to 30079 in order, with no gaps or repeats. Each name therefore maps to a
 * unique value, and none equals the positions 1–4 in AdPosition and YunDongEvent or CommonEvent's
 * 4000.
 */
package com.garrilix.common.event

/**
 * An ad-driven event ([isResult]: the reward was earned; [source]: what posted it; [code]: the
 * position) and the positions (scenes) the app's reward flows are filed under.
 */
class EventCode(val isResult: Boolean, val source: String, val code: Int, var did: String) {
    /**
     * Being const vals, these are inlined into callers at compile time. Java sees them as static
     * fields of EventCode.
     */
    companion object {
        const val POSITION = 30001
        const val POSITION_AD = 30002
        const val AD_REWARD_VIDEO = 30003
        const val EVENT_LIMIT_SQHB = 30004
        const val SUCCESS = 30005
        const val WATCH_VIDEO = 30006
        const val WECHAT_LOGIN = 30007
        const val SMS_VERIFY = 30008
        const val WITHDRAW_BIND_WX = 30009
        const val WITHDRAW_PHONE_AUTH = 30010
        const val MESSAGE_AUTH = 30011
        const val HOME_SOURCE = 30012
        const val PERSONAL_PAGE = 30013
        const val DOUBLE_REWARD = 30014
        const val DOUBLE_GOLD = 30015
        const val LOTTERY_VIDEO = 30016
        /**
         * ANSWER_SIGN (30017) and ANSWER_SIGN_IN (30018) are different values, so the poster and
         * the listener must use the same one to match.
         */
        const val ANSWER_SIGN = 30017
        const val ANSWER_SIGN_IN = 30018
        const val ANSWER_APPLY_WITHDRAW = 30019
        const val ANSWER_NEXT = 30020
        const val ANSWER_REVIVE = 30021
        /**
         * PIC_GUESS_TIPS is 30022 while POSITION_PICTURE_GUESS_TIP is 30054, so a check against
         * one never matches the other.
         */
        const val PIC_GUESS_TIPS = 30022
        const val PIC_GUESS_REMOVE = 30023
        const val PIC_GUESS_RED_PAPER = 30024
        const val PIC_GUESS_ALL_RED_PAPER = 30025
        const val RED_FALL_AD = 30026
        const val RED_RAIN_BIND = 30027
        const val RED_RAIN_CONTINUE = 30028
        const val RED_RAIN_SIGN_VIDEO = 30029
        const val POSITION_ADVANCED_SIGN = 30030
        const val POSITION_CHALLENGE_PASS_RED_PACKET = 30031
        const val POSITION_CHALLENGE_SIGN = 30032
        const val POSITION_CHALLENGE_SKIP_LEVELS = 30033
        const val POSITION_CLASSIC_ADD_STAMINA = 30034
        const val POSITION_CLASSIC_PASS_RED_PACKET = 30035
        const val POSITION_CLASSIC_QUIZ_RED = 30036
        const val POSITION_CRAZY_ANSWER_KING = 30037
        const val POSITION_CRAZY_QUIZ_KING = 30038
        const val POSITION_DAILY_CASH = 30039
        const val POSITION_DOUBLE_CLOSE = 30040
        const val POSITION_FLIP_CARD = 30041
        const val POSITION_GOLD_CLOSE_UNDOUBLED = 30042
        const val POSITION_HOME_CHARGE_INCOME = 30043
        const val POSITION_HOME_FLOAT_RED = 30044
        const val POSITION_HOME_FLOAT_RED_PACKET = 30045
        const val POSITION_HUNDRED_DAILY = 30046
        const val POSITION_IDIOM_EARN_FAST = 30047
        const val POSITION_IDIOM_FAST_WITHDRAW = 30048
        const val POSITION_NEW_USER_DOUBLE = 30049
        const val POSITION_NEW_USER_GIFT_DOUBLE = 30050
        const val POSITION_PICTURE_GUESS_CLAIM_ALL = 30051
        const val POSITION_PICTURE_GUESS_RED_PACKET = 30052
        const val POSITION_PICTURE_GUESS_REMOVE_NOISE = 30053
        const val POSITION_PICTURE_GUESS_TIP = 30054
        const val POSITION_PROP_ENERGY_DOUBLE = 30055
        const val POSITION_PROP_LOTTERY = 30056
        const val POSITION_PROP_LOTTERY_BTN = 30057
        const val POSITION_RANDOM_BANNER = 30058
        const val POSITION_RANDOM_SIGN = 30059
        const val POSITION_RANDOM_WITHDRAW_DIALOG = 30060
        const val POSITION_RANDOM_WITHDRAW_POPUP = 30061
        const val POSITION_RED_RAIN_GRAB = 30062
        const val POSITION_RED_RAIN_GRAB_AGAIN = 30063
        const val POSITION_RED_RAIN_GRAB_DIALOG = 30064
        const val POSITION_RED_RAIN_HOME_TASK = 30065
        const val POSITION_RED_RAIN_VIDEO_TASK = 30066
        const val POSITION_THOUSAND_AD_FREE = 30067
        const val POSITION_THOUSAND_QUIZ_RED = 30068
        const val POSITION_THOUSAND_SIGN = 30069
        const val POSITION_WALLET = 30070
        const val POSITION_WITHDRAW = 30071
        const val POSITION_WITHDRAW_A = 30072
        const val POSITION_WITHDRAW_B = 30073
        const val POSITION_WITHDRAW_PAGE = 30074
        const val POSITION_WITHDRAW_RANDOM_BANNER = 30075
        const val POSITION_WITHDRAW_RANDOM_SIGN = 30076
        const val POSITION_WITHDRAW_VIDEO_TASK_DIALOG = 30077
        const val POSITION_WITHDRAW_VIDEO_TASK_POPUP = 30078
        /**
         * This is the last code, 30079. A new code needs a value outside 30001–30079 to stay
         * unique.
         */
        const val POSITION_ZERO_THRESHOLD_DOUBLE = 30079
    }
}
