/*
 * Drives the home floating task panel and its withdrawal flow. requestTaskData fetches the task
 * list, sets each item's status from its progress and posts the list to taskItems. requestWithdraw
 * stores the chosen withdrawal info, registers a verify callback that updates that info, and then
 * starts the withdrawal. On success, getWithdrawResult turns successEvent into a WithdrawResult
 * for the dialog. EventBus main-thread subscribers react to continue events, and clear cancels
 * both timers.
 */
package com.garrilix.walk.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.common.withdraw.tixian.WithdrawBaseViewModel
import com.common.withdraw.tixian.WithdrawInfoBean
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.common.bean.HomeFloatBean
import com.garrilix.common.bean.HomeFloatItemBean
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.RewardNotVerifiedEvent
import com.garrilix.common.network.ApiRequest
import com.garrilix.common.utils.AppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallback
import unnamed.ResultCallback
import unnamed.RewardVideoCallback

class HomeFloatViewModel : WithdrawBaseViewModel() {
    var taskItems = MutableLiveData<List<HomeFloatItemBean>>()
        private set

    private val showRollBack: MutableLiveData<Boolean?>
    private val withdrawResult: MutableLiveData<Boolean?>
    var withdrawInfo: WithdrawInfoBean? = null
        private set

    private var timer: CountDownTimer? = null
    private var retryTimer: CountDownTimer? = null
    /**
     * Cancels both countdowns after the base cleanup, so no tick or finish callback runs on a
     * cleared view model.
     */
    override fun clear() {
        super.clear()
        if (retryTimer != null) {
            retryTimer?.cancel()
        }
        if (timer != null) {
            timer?.cancel()
        }
    }


    /**
     * Does nothing for logged-out users. Code 1015 is the same position that showFullRewardAd
     * sets, and it raises continueFlag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onContinueEvent(ud: CommonEvent?) {
        if (AppUtils.isLogin().not()) {
            return
        }
        val code = ud?.code
        if (code != null && code == 1015) {
            continueFlag.value = true
        }
    }

    /**
     * 请求悬浮窗任务列表，并按完成进度设置每项状态
     */
    fun requestTaskData() {
        ApiRequest.create(this).requestHomeFloatTask(ResultCallback<HomeFloatBean> request@{
            if (it == null) return@request
            if (it.list.isNullOrEmpty().not()) {
                it.list!!.forEach {
                    // Items whose needNum is null or 0 keep the status sent by the server. With
                    // needNum 3, finishNum 1 gives status 0. finishNum 5 with isTx false is
                    // clamped to 3 and gets status 1. isTx true or null also clamps and gives
                    // status 2.
                    if ((it.needNum ?: 0) > 0) {
                        if ((it.finishNum ?: 0) < it.needNum!!) {
                            it.status = 0
                        } else if (((it.finishNum ?: 0) >= it.needNum!!) && it.isTx == false) {
                            it.finishNum = it.needNum
                            it.status = 1
                        } else {
                            it.finishNum = it.needNum
                            it.status = 2
                        }
                    }
                }
            }
            // A null list returns early and leaves taskItems unchanged, while an empty list is
            // still posted.
            taskItems.value = it.list ?: return@request
        })
    }

    var continueFlag = MutableLiveData<Boolean>()
        private set

    fun requestWithdraw(
        activity: Activity, txInfoBean: WithdrawInfoBean, type: Int
    ) {
        Log.e(
            "walkdebug", "txInfoBean.user_money:${txInfoBean.user_money}"
        )
        Log.e(
            "walkdebug", "txInfoBean.money:${txInfoBean.money}"
        )
        // 根据校验/绑定结果更新当前提现信息
        withdrawInfo = txInfoBean
        // Codes 6 and 5 mark WeChat or Alipay as bound only when type is 1. Codes 7 and 8 clear
        // the captcha and phone verification flags, and other codes are ignored.
        setVerifyCallback { code, any ->
            when (code) {
                6 -> {
                    if (type == 1) {
                        withdrawInfo?.bind_wx = true
                    }
                }

                5 -> {
                    if (type == 1) {
                        withdrawInfo?.bind_zfb = true
                    }
                }

                7 -> {
                    withdrawInfo?.is_verify_captcha = false
                }

                8 -> {
                    withdrawInfo?.is_verify_phone = false
                }

                else -> {

                }
            }
        }
        // The callback is registered before either call. Type 0 withdraws directly, and any other
        // type goes through withdrawWithCheck.
        if (type == 0) {
            withdraw(txInfoBean)
        } else {
            withdrawWithCheck(txInfoBean)
        }
    }


    fun showFullRewardAd(activity: Activity) {
        val p = BestInterFullRewardAdPresenter.getInstance(activity)
        // The 5000 argument and position 1015 are passed as given. The callback is set to null, so
        // no result handler is attached here.
        val rewardVideoCallback = RewardVideoCallback(activity, 5000).apply {
            setPosition(
                    1015, "", ""
            )
            setCallback(null)
        }
        p.showAd(activity,
                rewardVideoCallback.moduleType,
                AdCallback(rewardVideoCallback))
    }

    /** A withdrawal made from the list, as the success dialog shows it. */
    fun getWithdrawResult(): LiveData<WithdrawResult> = successEvent.map {
        // payType falls back to 2 when withdrawInfo() returns null or has no pay_type.
        WithdrawResult().apply {
            money = it.money
            payType = withdrawInfo()?.pay_type ?: 2
        }
    }

    /** Whether the success dialog of a withdrawal is still open. */
    fun updateWithdrawState(showing: Boolean) {
        withdrawResult.value = showing
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onAdSkipEvent(event: RewardNotVerifiedEvent?) {
    }

    /**
     * These two LiveData are declared without initializers, so they must be created here before
     * use.
     */
    init {
        this.showRollBack = MutableLiveData()
        this.withdrawResult = MutableLiveData()
    }
}
