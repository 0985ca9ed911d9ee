package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import com.common.withdraw.tixian.WithdrawPageBean
import com.common.withdraw.tixian.WithdrawRecordBean
import com.common.withdraw.tixian.WithdrawSubmitBean
import unnamed.RequestCallback

/**
 * Calls made for a view model; their replies stop when it is cleared.
 */
class ApiRequest private constructor(private val vm: ViewModel) {

    private val withdrawApi by lazy { ApiClient.create(WithdrawApi::class.java) }

    /** The balance and the withdrawals on offer, each with the user's bound accounts. */
    fun requestWithdrawInfo(callback: RequestCallback<WithdrawPageBean>) {
        withdrawApi.info(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** Withdraws the amount of rule [withdrawId] to the account of [payType]. */
    fun requestWithdraw(withdrawId: String, payType: Int, callback: RequestCallback<WithdrawSubmitBean>) {
        withdrawApi.withdraw(ApiClient.header(), mapOf("withdraw_id" to withdrawId, "pay_type" to payType.toString()))
            .deliver(vm, callback)
    }

    fun requestWithdrawRecords(callback: RequestCallback<WithdrawRecordBean.Page>) {
        withdrawApi.records(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    companion object {
        @JvmStatic
        fun create(vm: ViewModel) = ApiRequest(vm)
    }
}
