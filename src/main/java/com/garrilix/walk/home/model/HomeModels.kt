package com.garrilix.walk.home.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.BaseRequestModel
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.bean.walk.YunDongEvent
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.UserBean
import com.garrilix.common.network.deliver
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import unnamed.PrefsHelper
import unnamed.RequestCallback
import unnamed.ResultListener
import unnamed.RewardVideoView

private val api get() = ApiClient.create(HomeApi::class.java)

/** Hands the reply of the call to [listener] under [actionId]. */
internal fun <T> Call<QdResponse<T>>.reportTo(listener: ResultListener<Any>, actionId: Int) =
    deliver(null, object : RequestCallback<T> {
        override fun onSuccess(data: T?, code: Int) = listener.onResult(data, actionId)

        override fun onFail(msg: String?, code: Int) = listener.onFailure(msg, actionId)
    })

/** Hands the gold of the reply to [view]. */
private fun Call<QdResponse<GoldBean>>.reportTo(view: RewardVideoView) =
    deliver(null, object : RequestCallback<GoldBean> {
        override fun onSuccess(data: GoldBean?, code: Int) = view.onSuccess(data, data?.msg ?: "")

        override fun onFail(msg: String?, code: Int) = view.onError(msg)
    })

/** The user's gold as the server holds it now; kept as KEY_USER_GOLD for the step header. */
class StepCoinModel(private val listener: ResultListener<Any>) {
    val stepCoinRequestId = 1006

    fun refresh() {
        api.userInfo(ApiClient.header(), emptyMap()).deliver(null, object : RequestCallback<UserBean> {
            override fun onSuccess(data: UserBean?, code: Int) {
                data?.let { PrefsHelper.putString("KEY_USER_GOLD", "" + it.gold) }
                listener.onResult(data, stepCoinRequestId)
            }

            override fun onFail(msg: String?, code: Int) = listener.onFailure(msg, stepCoinRequestId)
        })
    }
}

/** The money the user may withdraw. */
class WithdrawInfoModel(private val listener: ResultListener<Any>) {
    val withdrawInfoRequestId = 1007

    fun loadWithdrawInfo() = api.withdrawInfo(ApiClient.header(), emptyMap()).reportTo(listener, withdrawInfoRequestId)
}

/** The captcha of a withdrawal: [load] asks for a check without an answer, [submit] sends the answer. */
class VerifyModel(private val listener: ResultListener<Any>) {
    val verifyRequestId = 1008

    fun load() = submit("", "")

    fun submit(validate: String, captcha_id: String) =
        api.verify(ApiClient.header(), mapOf("validate" to validate, "captcha_id" to captcha_id)).reportTo(listener, verifyRequestId)
}

/** A withdrawal of the rule [ad] to the account kind [method] (1 WeChat, 2 Alipay). */
class CashExchangeModel(private val listener: ResultListener<Any>) {
    val withdrawRequestId = 1010

    fun withdraw(uid: String?, method: String?, ad: String?) =
        api.withdraw(ApiClient.header(), mapOf("uid" to (uid ?: ""), "pay_type" to (method ?: ""), "withdraw_id" to (ad ?: "")))
            .reportTo(listener, withdrawRequestId)
}

/** The day's sign subsidy in gold. */
class GoldInfoModel(private val listener: ResultListener<Any>) {
    val signGoldRequestId = 1011

    fun loadGoldInfo(uid: String?) = api.signGold(ApiClient.header(), mapOf("uid" to (uid ?: ""))).reportTo(listener, signGoldRequestId)
}

/** The hundred-yuan activity's list, asked for by the sign task. */
class ModelHelper(private val listener: ResultListener<Any>) {
    val baiYuanRequestId = 1012

    fun requestSign(uid: String?) = api.baiYuanList(ApiClient.header(), mapOf("uid" to (uid ?: ""))).reportTo(listener, baiYuanRequestId)
}

/** Marks a task row done on the server, which pays its reward. */
class TaskAwardModel(private val listener: ResultListener<Any>) {
    val taskAwardRequestId = 1013

    fun award(bean: HomeTask.DataBean.ListBean) =
        api.taskReward(ApiClient.header(), mapOf("task_id" to (bean.task_id ?: ""))).reportTo(listener, taskAwardRequestId)
}

/** A payment order for a withdraw rule. */
class PrepayModel(private val listener: ResultListener<Any>) {
    val prepayRequestId = 1014

    fun prepay(pay_type: String, prepay: String, rule_id: String, money: String) =
        api.prepay(ApiClient.header(), mapOf("pay_type" to pay_type, "prepay" to prepay, "rule_id" to rule_id, "money" to money))
            .reportTo(listener, prepayRequestId)
}

/** The gold of a header task ("claim"). */
class GoldModel(private val view: RewardVideoView) {
    fun claim(uid: String?, taskId: String) = api.yunDongGold(
        ApiClient.header(), mapOf("uid" to (uid ?: ""), "task_id" to taskId, "position" to YunDongEvent.POSITION_RED.toString())
    ).reportTo(view)
}

/** The reward of a task row. */
class TaskRewardModel(private val view: RewardVideoView) {
    fun reward(taskId: String) = api.taskReward(ApiClient.header(), mapOf("task_id" to taskId)).reportTo(view)
}

/** Reports the ecpm of a watched ad. */
class EcpmReportModel(private val view: RewardVideoView) {
    fun report(ecpm: String) = api.adReport(ApiClient.header(), mapOf("ecpm" to ecpm, "report_type" to "ecpm")).reportTo(view)
}

/** Once the account is bound, the reward record [did] is paid a second time. */
class BindAccountModel(private val view: RewardVideoView) {
    fun bind(uid: String?, did: String) = api.doubleGold(ApiClient.header(), mapOf("uid" to (uid ?: ""), "did" to did)).reportTo(view)
}

/** The step gold that follows the step counter; [stop] ends what is on its way. */
class StepGoldModel(private val view: RewardVideoView) {
    private var call: Call<*>? = null

    fun stop() {
        call?.cancel()
        call = null
    }
}

/** The full-screen ad gold (收起) of the home page. */
class ShouQiViewModel {
    private val signGold = MutableLiveData<GoldBean?>()

    fun signGoldLiveData(): LiveData<GoldBean?> = signGold

    fun submitQpgg(qpgg: String) = api.yunDongGold(
        ApiClient.header(), mapOf("task_id" to qpgg, "position" to YunDongEvent.POSITION_SHOU_QI.toString())
    ).deliver(null, RequestCallback { data: GoldBean? -> signGold.value = data })
}

/** A user setting switched on the home page. */
class UserSettingRequest(private val callback: RequestCallback<BaseRequestModel>) {
    fun request(type: String) = api.setting(ApiClient.header(), mapOf("type" to type)).deliver(null, callback)
}
