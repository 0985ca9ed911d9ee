/*
 * Result holds the wallet's values. LevelWithdraw groups a title, a description and a list of
 * Rule_list entries, each of which is one withdrawal tier with its status and verification
 * settings.
 */
package com.garrilix.common.bean.qcjb

/** The answer wallet: balance, bindings, energy and the withdraw-by-level rules. */
class AnswerWithdrawBean {
    class Result {
        var money: String? = null
        var bmCgStatus = 0
        var lives = 0
        var video_day_num = 0
        var bind_wx: Boolean? = false
        var bind_zfb: Boolean? = false
        var free_power_num_admin: String? = null
        var day_video_get_life_value = 0
        var ctivity_rules_link: String? = null
        var level_withdraw: LevelWithdraw? = null

        class LevelWithdraw {
            var title: String? = null
            var desc: String? = null
            var rule_list: List<Rule_list>? = null
        }

        /** withdraw_status 1 = keep answering, 2 = can withdraw, 3 = withdrawn. */
        class Rule_list {
            var withdraw_id: Int? = 0
            var money: String? = null
            var describe: String? = null
            var level = 0
            var user_level = 0
            var withdraw_status = 0
            var jlsp_num: Int? = 0
            /**
             * is_verify_phone is an Int while is_verify_captcha is a Boolean, so the phone check
             * is tested by comparing with a number rather than read as a flag.
             */
            var is_verify_phone = 0
            var is_verify_captcha = false
            var captcha_id: String? = null
            var verify_mode: String? = null
        }
    }
}
