package com.common.withdraw.tixian

/** The user's balance and gold, the day's withdrawals left, the withdrawals the rules offer and the page's notes. */
class WithdrawPageBean(val user_money: String?, val today_left: Int, val list: List<WithdrawInfoBean>?,
                       val gold: Int = 0, val precautions: String? = null, val precautions_des: String? = null)

/** The answer to a withdrawal: its amount and the balance left. */
class WithdrawSubmitBean(val money: String?, val user_money: String?)

/** A past withdrawal. */
class WithdrawRecordBean(val money: String?, val pay_type: Int, val date: String?, val status: String?) {
    class Page(val list: List<WithdrawRecordBean>?)
}
