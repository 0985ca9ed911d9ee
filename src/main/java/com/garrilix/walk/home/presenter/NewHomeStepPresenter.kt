/*
 * Acts as the presenter for the home step screen: it builds a NewHomeStepView plus a set of
 * request models, and forwards view actions to those models using the uid read at construction.
 * Models created with this presenter as callback report back through onResult or onFailure, keyed
 * by each model's request id. Results then go to the view, to EventBus events, or to PrefsHelper.
 * The reward models get anonymous RewardVideoView wrappers that tag each GoldBean's type before
 * passing it to goldListener. The companion's shared charge-reward LiveData is observed in init,
 * and each new non-null value refreshes the view.
 */
package com.garrilix.walk.home.presenter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.BaseRequestModel
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.RtaIsTargetBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.walk.BaiYuanListBean
import com.garrilix.common.bean.walk.BaiYuanTKEvent
import com.garrilix.common.bean.walk.FlowRewardBean
import com.garrilix.common.bean.walk.GoldUpdateEvent
import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.bean.walk.HomeWithdrawMoneyInfo
import com.garrilix.common.bean.walk.MainHeaderTaskBeanList
import com.garrilix.common.bean.walk.SignRewardBean
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.event.LoginEvent
import com.garrilix.common.event.VerifyEvent
import com.garrilix.common.event.WithdrawEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.ToastUtils
import com.garrilix.walk.R
import com.garrilix.walk.gold.model.ChargeRewardBean
import com.garrilix.walk.gold.model.NewHomeBatteryModel
import com.garrilix.walk.home.fragment.NewHomeStepFragment
import com.garrilix.walk.home.model.BindAccountModel
import com.garrilix.walk.home.model.CashExchangeModel
import com.garrilix.walk.home.model.EcpmReportModel
import com.garrilix.walk.home.model.GoldInfoModel
import com.garrilix.walk.home.model.GoldModel
import com.garrilix.walk.home.model.ModelHelper
import com.garrilix.walk.home.model.NewHomeStepModel
import com.garrilix.walk.home.model.PrepayModel
import com.garrilix.walk.home.model.ShouQiViewModel
import com.garrilix.walk.home.model.SignRewardModel
import com.garrilix.walk.home.model.StepCoinModel
import com.garrilix.walk.home.model.StepGoldModel
import com.garrilix.walk.home.model.TaskAwardModel
import com.garrilix.walk.home.model.TaskListModel
import com.garrilix.walk.home.model.TaskRewardModel
import com.garrilix.walk.home.model.UserSettingRequest
import com.garrilix.walk.home.model.VerifyModel
import com.garrilix.walk.home.model.WithdrawInfoModel
import com.garrilix.walk.home.view.NewHomeStepView
import com.garrilix.walk.utils.GoldToastUtils
import com.garrilix.walk.utils.WalkUtils
import org.greenrobot.eventbus.EventBus
import com.garrilix.common.app.AppConfig
import unnamed.BaseTask
import unnamed.CountdownTimer
import unnamed.LogHelper
import unnamed.LoginModel
import unnamed.PrefsHelper
import unnamed.RequestCallback
import unnamed.ResultListener
import unnamed.RewardVideoView
import unnamed.SensitiveWordUtil
import unnamed.StepCallback
import unnamed.StepViewListener
import unnamed.TaskExecutor
import unnamed.TimerCallback
import unnamed.ErrorCallback
import unnamed.ViewMarker

class NewHomeStepPresenter(
    private val context: Activity,
    private val fragment: NewHomeStepFragment,
    listener: StepViewListener,
    private val goldListener: RewardVideoView
) : ResultListener<Any>, ErrorCallback, StepCallback, ViewMarker {
    /**
     * Read and written only through isRewardPending and setRewardPending; nothing else in the
     * presenter changes it.
     */
    private var rewardPending = false
    /**
     * Set from outside; while it is null, countdown results from stepModel are dropped in
     * onResult.
     */
    private var timerCallback: TimerCallback<Long>? = null
    /**
     * Makes startCountdown start the timer only once. onRtaTargetResult clears it so a later call
     * can start the timer again.
     */
    private var countdownStarted = false

    /**
     * Read once when the presenter is built, so a uid that changes later in AppConfig is not
     * picked up by any request sent from here.
     */
    private val uid = AppConfig.instance.uid
    private val stepView = NewHomeStepView(context, this, listener)

    /**
     * Each model built with this presenter reports back to onResult or onFailure, and the branch
     * is chosen by comparing the action id with that model's request id property.
     */
    private val signRewardModel = SignRewardModel(this)
    private val taskListModel = TaskListModel(this)
    private val stepModel = NewHomeStepModel(this)
    private val stepCoinModel = StepCoinModel(this)
    private val withdrawInfoModel = WithdrawInfoModel(this)
    private val verifyModel = VerifyModel(this)
    private val loginModel = LoginModel(this)
    private val cashExchangeModel = CashExchangeModel(this)
    private val goldInfoModel = GoldInfoModel(this)
    private val userSettingModel = ModelHelper(this)

    /**
     * Reports straight to goldListener, so its GoldBean keeps whatever type the model gave it,
     * unlike the wrapped models below.
     */
    private val goldTaskModel = GoldModel(goldListener)
    private var taskAwardModel = TaskAwardModel(this)
    private var prepayModel = PrepayModel(this)
    /**
     * Not used by the presenter itself; callers store and read it through getStepTag and
     * setStepTag. currentIndex works the same way.
     */
    private var stepTag = ""
    private var currentIndex = -1

    private val shouQiViewModel = ShouQiViewModel()

    /* 倒计时工具类 */
    private var countdownTimer = CountdownTimer(this)

    /* 步数金币模型 */
    private val batteryStepModel = StepGoldModel(object : RewardVideoView {
        override fun onSuccess(bean: GoldBean?, broadcast: String?) {
            // Type 0 marks gold from the step model. The task wrapper uses 1, the ecpm and bind
            // wrappers both use 2, and sign gold in init uses 3, so goldListener can tell sources
            // apart by type.
            bean?.type = 0
            goldListener.onSuccess(bean, broadcast)
        }

        // Errors pass through with the message unchanged.
        override fun onError(message: String?) = goldListener.onError(message)
    })

    /* 任务奖励模型 */
    private val taskRewardModel = TaskRewardModel(object : RewardVideoView {
        override fun onSuccess(bean: GoldBean?, broadcast: String?) {
            bean?.type = 1
            goldListener.onSuccess(bean, broadcast)
        }

        override fun onError(message: String?) = goldListener.onError(message)
    })

    /* 报告ecpm模型 */
    private val ecpmModel = EcpmReportModel(object : RewardVideoView {
        override fun onSuccess(bean: GoldBean?, broadcast: String?) {
            bean?.type = 2
            goldListener.onSuccess(bean, broadcast)
        }

        override fun onError(message: String?) = goldListener.onError(message)
    })

    /* 绑定模型 */
    private var bindAccountModel = BindAccountModel(object : RewardVideoView {
        override fun onSuccess(bean: GoldBean?, broadcast: String?) {
            // Uses the same type 2 as the ecpm wrapper, so goldListener cannot tell a bind reward
            // from an ecpm reward by type alone.
            bean?.type = 2
            goldListener.onSuccess(bean, broadcast)
        }

        override fun onError(message: String?) = goldListener.onError(message)
    })

    /* 电池任务奖励模型 */
    private val batteryModel = NewHomeBatteryModel(object : RewardVideoView {
        // Sets no type; the bean is forwarded exactly as the battery model built it.
        override fun onSuccess(bean: GoldBean?, s: String?) {
            goldListener.onSuccess(bean, s)
        }

        override fun onError(errorMessage: String?) {
            goldListener.onError(errorMessage)
        }
    })

    /**
     * Both observers use the fragment as LifecycleOwner, so LiveData delivers values only while
     * the fragment is started and removes the observers when it is destroyed.
     */
    init {
        // A non-null bean is tagged type 3 and reported as success. A null value reports onError
        // with an empty message.
        shouQiViewModel.signGoldLiveData().observe(fragment) {
            if (it != null) {
                it.type = 3
            }
            if (it != null) {
                goldListener.onSuccess(it, "")
            } else {
                goldListener.onError("")
            }
        }
        // chargeRewardLiveData lives in the companion, so every presenter instance observes the
        // same value. LiveData also delivers any value already set once the fragment starts, which
        // triggers one refresh right away. Null values are ignored.
        chargeRewardLiveData.observe(fragment) {
            if (it == null) {
                return@observe
            }
            stepView.refresh()
        }
    }

    /**
     * 绑定
     */
    fun requestBindAccount(did: String) {
        bindAccountModel.bind(uid, did)
    }

    fun onPause() {
        stepView.onPause()
    }

    fun onStart() {
        stepView.onStart()
    }

    fun onResume() {
        stepView.onResume()
    }

    fun refreshStepData() {
        stepCoinModel.refresh()
    }

    /**
     * Sends "1" when the activity is visible and "2" when it is not; requestReward uses the same
     * mapping.
     */
    fun requestChangeStatus() {
        if (WalkUtils.isActivityVisible(context)) {
            batteryModel.requestChangeStatus("1")
        } else {
            batteryModel.requestChangeStatus("2")
        }
    }

    fun requestPrepay(pay_type: String, prepay: String, rule_id: String, money: String) {
        prepayModel.prepay(pay_type, prepay, rule_id, money)
    }

    fun requestReward(is_reward_all: String) {
        if (WalkUtils.isActivityVisible(context)) {
            batteryModel.requestReward("1", is_reward_all)
        } else {
            batteryModel.requestReward("2", is_reward_all)
        }
    }

    /**
     * 奖励是否在进行中
     */
    fun isRewardPending(): Boolean {
        return rewardPending
    }

    fun setRewardPending(rewardPending: Boolean) {
        this.rewardPending = rewardPending
    }

    fun onDetach() {
        stepView.onDetach()
    }

    /**
     * Stops the timer before destroying the view, so a pending tick does not reach a view that has
     * been torn down.
     */
    override fun onDestroy() {
        countdownTimer.stop()
        stepView.onDestroy()
    }

    fun onStopStep() {
        batteryStepModel.stop()
    }

    /**
     * @param type
     * @param callBack
     */
    fun requestUserSetting(
        type: String,
        callBack: RequestCallback<BaseRequestModel>
    ) {
        // Builds a new request on each call, and its result goes to the given callBack, not to
        // onResult.
        UserSettingRequest(callBack).request(type)
    }

    fun requestQpgg(qpgg: String) {
        shouQiViewModel.submitQpgg(qpgg)
    }

    private fun isActivityDestroyed(): Boolean {
        if (context is Activity) {
            return context.isFinishing || context.isDestroyed
        }
        return false
    }

    fun loadPageData() {
        LogHelper.log("HomeStepView", "loadPageData--presenter")
        stepModel.loadHomeData(uid)
    }

    fun getStepView(): NewHomeStepView {
        return stepView
    }

    override fun getContentView(): View {
        return stepView.contentView
    }

    fun setTimerCallback(timerCallback: TimerCallback<Long>?) {
        this.timerCallback = timerCallback
    }

    /**
     * 申请步数金币
     *
     * @param count
     */
    fun requestStepGold(count: Int) {
        // The count is sent as a string, for example 5000 becomes "5000".
        signRewardModel.requestStepCoin(uid, "" + count)
    }

    /**
     * 提现金额请求
     */
    fun requestWithdrawInfo() {
        withdrawInfoModel.loadWithdrawInfo()
    }

    fun onRefresh() {
        stepView.onRefresh()
    }

    fun requestTaskAward(mListBean: HomeTask.DataBean.ListBean) {
        taskAwardModel.award(mListBean)
    }

    fun requestSignTask() {
        userSettingModel.requestSign(uid)
    }

    /**
     * 一键登录的接口请求
     */
    fun requestLogin(appId: String?, appSecret: String?) {
        loginModel.login(uid, appId, appSecret)
    }

    /**
     * 发起验证
     */
    fun requestVerify() {
        verifyModel.load()
    }

    /**
     * 发送服务器二次验证结果
     */
    fun submitVerify(validate: String, captcha_id: String) {
        verifyModel.submit(validate, captcha_id)
    }

    /**
     * 提现请求
     *
     * @param method
     * @param ad
     */
    fun requestWithdraw(method: String?, ad: String?) {
        // If method or ad is null or empty, no request is sent and no WithdrawEvent is posted, so
        // anyone waiting on that event gets no reply.
        if (!TextUtils.isEmpty(method) && !TextUtils.isEmpty(ad)) {
            cashExchangeModel.withdraw(uid, method, ad)
        }
    }

    /**
     * 请求领取任务金币
     *
     * @param taskId
     */
    fun requestTaskReward(taskId: String) {
        taskRewardModel.reward(taskId)
    }

    fun requestGoldInfo() {
        goldInfoModel.loadGoldInfo(uid)
    }

    fun startCountdown() {
        // Later calls do nothing until onRtaTargetResult clears the flag.
        if (countdownStarted) return
        countdownStarted = true
        countdownTimer.start()
    }

    fun requestTaskList() {
        taskListModel.loadTaskList(uid)
    }

    /**
     * Results that arrive after the activity is finishing or destroyed are dropped. Otherwise the
     * when matches actionId against each model's request id, only the first matching branch runs,
     * and ids with no branch are ignored.
     */
    override fun onResult(data: Any?, actionId: Int) {
        if (isActivityDestroyed()) return

        var taskBean: MainHeaderTaskBeanList? = null

        when (actionId) {

            //首页数据请求成功
            stepModel.homeRequestId -> {
                // The first MainHeaderTaskBeanList element found holds the task list; all other
                // elements are header flow tasks.
                if (data is List<*>) {
                    for (item in data) {
                        if (item is MainHeaderTaskBeanList) {
                            taskBean = item
                            break
                        }
                    }

                    if (taskBean != null) {
                        // Works on a copy with the task bean removed. For example, [A, T, B] shows
                        // [A, B] as header tasks and T.data as the task list.
                        val flowTasks = data.toMutableList().apply { remove(taskBean) }
                        stepView.showHeaderTasks(flowTasks)
                        stepView.showTaskList(taskBean.data)
                    } else {
                        // With no task bean in the list, the task list is fetched separately after
                        // 300 ms and the whole list is shown as header tasks; the later reply
                        // lands in the taskListRequestId branch.
                        TaskExecutor.execute(object : BaseTask() {
                            override fun run() {
                                requestTaskList()
                            }
                        }, 300L)
                        stepView.showHeaderTasks(data)
                    }
                }
            }

            stepModel.countdownRequestId -> data?.let {
                // data is a count of seconds, for example 30 schedules 30000 ms. The cast throws
                // ClassCastException if data is not an Int.
                timerCallback?.schedule((it as Int) * 1000L, actionId)
            }

            taskListModel.taskListRequestId -> data?.let {
                if (it is List<*>) {
                    stepView.showTaskList(it)
                }
            }

            signRewardModel.signRewardRequestId -> if (data != null && data is SignRewardBean) stepView.showSignReward(data)
            // After the flow reward is shown, the stored flow gold and flow count are reset to
            // zero.
            signRewardModel.flowRewardRequestId -> if (data != null && data is FlowRewardBean) {
                stepView.showFlowReward(data)
                PrefsHelper.putDouble("KEY_FLOW_REWARD_GOLD", 0.0)
                PrefsHelper.putLong("KEY_FLOW_COUNT", 0L)
            }

            // The result data is not used; the view only redraws its step coin display.
            stepCoinModel.stepCoinRequestId -> stepView.showStepCoin()
            withdrawInfoModel.withdrawInfoRequestId -> if (data != null && data is HomeWithdrawMoneyInfo) stepView.showWithdrawMoneyInfo(
                data
            )

            // Passes the bean's result on as a VerifyEvent; data of any other type posts nothing.
            verifyModel.verifyRequestId -> if (data != null && data is YiDunVerifyBean) EventBus.getDefault()
                .post(VerifyEvent(data.isResult()))
            loginModel.loginRequestId -> {
                Log.d("一键登录请求", (data == null).toString())
                // Any non-null data counts as a successful login; null data only logs.
                if (data != null) EventBus.getDefault().post(LoginEvent(true))

            }
            cashExchangeModel.withdrawRequestId -> if (data != null && data is WithdrawResult) {
                EventBus.getDefault().post(WithdrawEvent().apply {
                    withdrawResult = data
                    isResult = true
                })
            }

            // On a GoldBean, marks sign_tips on the cached user info, shows the gold amount in a
            // toast and stores user_gold as a string.
            goldInfoModel.signGoldRequestId -> {
                if (data != null && data is GoldBean) {
                    getStepView().getUserInfo()?.data?.sign_tips = true
                    GoldToastUtils.show(
                        context,
                        "恭喜获得" + data.gold + SensitiveWordUtil.getMappedString(R.string.jinbi) + "补贴！"
                    )
                    PrefsHelper.putString("KEY_USER_GOLD", "" + (data as GoldBean).user_gold)
                }
                // Posted even when data is null or not a GoldBean, so listeners reload gold in
                // every case.
                EventBus.getDefault().post(GoldUpdateEvent())
            }

            userSettingModel.baiYuanRequestId -> {
                if (data != null && data is BaiYuanListBean) {
                    EventBus.getDefault().post(BaiYuanTKEvent(data))
                }
            }

        }

    }

    /**
     * 报告ecpm
     */
    fun reportEcpm(ecpm: String) {
        ecpmModel.report(ecpm)
    }

    override fun onTaskClick(bean: HomeTask.DataBean.ListBean?) {
        fragment.handleTaskClick(bean)
    }

    override fun onWithdrawResult(result: WithdrawResult?) {
        fragment.handleWithdrawResult(true, result)
    }

    override fun onRequestError(errMsg: String) {
        stepView.showRequestError()
    }

    /**
     * Only five request ids are handled here; failures from any other model, such as the task
     * list, are dropped without notice.
     */
    override fun onFailure(errMsg: String?, actionId: Int) {
        if (actionId == stepModel.homeRequestId) {
            stepView.showRequestFailure(errMsg)
        } else if (actionId == stepCoinModel.stepCoinRequestId) {
            ToastUtils.showToast(errMsg)
        } else if (actionId == verifyModel.verifyRequestId) {
            EventBus.getDefault().post(VerifyEvent(false))
        } else if (actionId == loginModel.loginRequestId) {
            //请求登录接口请求失败
            EventBus.getDefault().post(LoginEvent(false).apply {
                // A null message becomes an empty string so the event never carries null.
                message = errMsg ?: ""
            })
        } else if (actionId == cashExchangeModel.withdrawRequestId) {
            EventBus.getDefault().post(WithdrawEvent().apply {
                isResult = false
                errorMsg = errMsg ?: ""
            })
        }
    }

    /**
     * Shows the message and reports a failed withdrawal with a null result to the fragment.
     */
    override fun onFailed(errMsg: String) {
        ToastHelper.showToast(errMsg)
        fragment.handleWithdrawResult(false, null)
    }

    override fun onRtaTargetResult(data: RtaIsTargetBean?) {
        // Clears the guard so startCountdown can start the timer again after the target check.
        countdownStarted = false
        stepView.onRtaTarget()
    }

    override fun onToast(errMsg: String) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(errMsg)) {
            ToastHelper.showToast(errMsg)
        }
    }

    override fun onLoadComplete() {
        stepView.onLoadComplete()
    }

    override fun onStepDataUpdated() {
        stepView.onStepDataUpdated()
    }

    fun getCurrentIndex(): Int {
        return currentIndex
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        stepView.restoreState(savedInstanceState)
    }

    fun getStepTag(): String {
        return stepTag
    }

    fun setStepTag(stepTag: String) {
        this.stepTag = stepTag
    }

    /**
     * 领取任务金币
     */
    fun claimGoldTask(taskId: String) {
        goldTaskModel.claim(uid, taskId)
    }

    fun refreshView() {
        stepView.refresh()
    }

    /**
     * A companion object, so the charge-reward state is shared by all presenter instances and
     * readable without one.
     */
    companion object ChargeRewardHelper {
        /* 充电奖励数据，有新值时刷新首页 */
        @JvmField
        val chargeRewardLiveData = MutableLiveData<ChargeRewardBean?>()

        /**
         * Gives the same answer as hasRewardGold, exposed as a static method for Java callers.
         */
        @JvmStatic
        fun hasChargeReward(): Boolean {
            return hasRewardGold()
        }

        /**
         * 充电任务剩余可领取金币，无数据时返回-1
         */
        fun getRemainRewardGold(): Int {
            // Returns -1 while no value is set, for example before the first charge reward
            // arrives.
            return chargeRewardLiveData.value?.remain_reward_gold ?: -1
        }

        /**
         * 是否有充电奖励
         */
        fun hasRewardGold(): Boolean {
            // True only when a value exists and reward_gold is above zero; a reward_gold of 0
            // gives false.
            return if (chargeRewardLiveData.value != null) {
                chargeRewardLiveData.value!!.reward_gold > 0
            } else false
        }
    }
}
