/*
 * Runs one round of the rain. finishGame asks the server to start it and publishes the round info,
 * and startCountdown times the ten seconds. After a reward video, the tapped count in mClickNum is
 * sent and the package result is published. The view model listens on EventBus from construction
 * until onCleared for the video's reward event. A failure shows a toast and raises finishRequested
 * when the start fails, or finishRequestedAlt when the finish fails.
 */
package com.garrilix.walk.redenveloprain.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.OldRedFallInfoBean
import com.garrilix.common.bean.RedFallPackageBean
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.bean.walk.RefreshHomeEvent
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.RedRepository
import com.ralrolio.common_business.redenveloprain.viewmodel.showRewardVideo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ResultCallback

/**
 * The old rain's round: starts it on the server (a chance), times it, and after the result video
 * sends the packets tapped (mClickNum), each worth one gold.
 */
class RedEnvelopRainFallingViewModel : BaseViewModel() {
    val redFallInfo = MutableLiveData<OldRedFallInfoBean>()
    val countdown = MutableLiveData<Long>()
    val redFallPackage = MutableLiveData<RedFallPackageBean>()
    val goldUpdate = MutableLiveData<GoldBean>()
    val dailyTaskResult = MutableLiveData<DailyTaskResultBean.Result?>()
    val finishRequested = MutableLiveData<Boolean>()
    val finishRequestedAlt = MutableLiveData<Boolean>()

    var mClickNum = 0
    private var timer: CountDownTimer? = null
    private var rewardCode = 0

    init {
        // The check keeps a second registration from throwing; onCleared unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /** The ready-go is over: the round starts if a chance is left. */
    fun finishGame() {
        RedRepository.getInstance(this).oldStart(ResultCallback({ info ->
            info?.let { redFallInfo.value = it }
        }, { fail ->
            ToastHelper.show(fail.errMsg)
            finishRequested.value = true
        }))
    }

    fun startCountdown() {
        // Cancels a running timer first, so repeated calls never run two countdowns at once.
        timer?.cancel()
        timer = object : CountDownTimer(ROUND_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 9,980 ms shows 10 and 1 ms shows 1, so no tick ever
                // shows 0.
                countdown.value = (millisUntilFinished + 999) / 1000
            }

            override fun onFinish() {
                // -1 marks the end of the round, apart from any seconds count.
                countdown.value = -1L
            }
        }.start()
    }

    /** The result video; once it is earned the taps are sent. */
    fun requestAdReward(activity: Activity, code: Int, adType: Int) {
        // The code is remembered so that onRewardEvent acts only on the reward for this request.
        rewardCode = code
        showRewardVideo(activity, code)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardEvent(event: CommonEvent?) {
        if (event?.type != CommonEvent.CODE_4000 || event.code != rewardCode) return
        // mClickNum is read only here, when the reward arrives, so all taps must be counted before
        // then.
        RedRepository.getInstance(this).oldFinish(mClickNum, ResultCallback({ result ->
            result?.let { redFallPackage.value = it }
        }, { fail ->
            ToastHelper.show(fail.errMsg)
            finishRequestedAlt.value = true
        }))
    }

    /** The home shows the new gold. */
    fun reportGoldReceived() {
        EventBus.getDefault().post(RefreshHomeEvent(RefreshHomeEvent.POSITION_RED_FALL))
    }

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val ROUND_MS = 10_000L
    }
}
