package com.ralrolio.common_business.ninelottery.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.common.withdraw.tixian.WithdrawBaseViewModel
import com.common.withdraw.tixian.WithdrawInfoBean
import com.common.withdraw.tixian.WithdrawSubmitBean
import com.garrilix.ad.msdk.presenter.InterFullSinglePresenter
import com.garrilix.common.bean.NineLotteryBean
import com.garrilix.common.bean.WithdrawInfoData
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiRequest
import com.garrilix.common.utils.AppUtils
import com.ralrolio.common_business.redenveloprain.viewmodel.showRewardVideo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.RequestCallback

/**
 * The nine-grid lottery: loads the page, draws (the server picks the prize, then the highlight runs
 * round the ring and stops on it), adds draws after a video and withdraws a cash prize through the
 * withdrawal flow.
 */
class NineLotteryViewModel : WithdrawBaseViewModel() {
    val lotteryLiveData = MutableLiveData<NineLotteryBean>()
    val lotteryBeanLiveData = MutableLiveData<NineLotteryBean>()
    val resultLiveData = MutableLiveData<NineLotteryBean.Result?>()
    val lotteryResultLiveData = MutableLiveData<Boolean>()
    val refreshLiveData = MutableLiveData<Boolean>()
    val notifyLiveData = MutableLiveData<Boolean>()
    val dailyTaskLiveData = MutableLiveData<DailyTaskResultBean.Result?>()
    val withdrawLiveData = MutableLiveData<WithdrawSubmitBean>()

    /** The cash prize being withdrawn. */
    var withdrawData: WithdrawInfoData? = null
    val withdrawInfo: WithdrawInfoBean? get() = infoBean

    var isLotteryRunning = false
        private set
    private var canWithdraw = false
    private val handler = Handler(Looper.getMainLooper())
    private val onWithdrawn = Observer<WithdrawSubmitBean> { withdrawLiveData.value = it }

    init {
        successEvent.observeForever(onWithdrawn)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /** Loads the page ([page], [size] as the page asks). */
    fun loadAdInfo(page: String, size: String) {
        ApiRequest.create(this).requestNineLottery(object : RequestCallback<NineLotteryBean> {
            override fun onSuccess(data: NineLotteryBean?, code: Int) {
                data?.let { lotteryLiveData.value = it }
            }

            override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
        })
    }

    /** With ads on, the page's full-screen ad comes first and the auto draw waits for it to close. */
    fun shouldShowAd(activity: Activity): Boolean {
        if (!AppUtils.isAdEnabled()) return false
        InterFullSinglePresenter.getInstance(activity).showInterFullAd(AD_EVENT, activity) { refreshLiveData.value = true }
        return true
    }

    /** Draws; the highlight runs two rounds and stops on the server's cell. */
    fun spinLottery() {
        if (isLotteryRunning) return
        isLotteryRunning = true
        ApiRequest.create(this).requestNineLotteryDraw(object : RequestCallback<NineLotteryBean.Result> {
            override fun onSuccess(data: NineLotteryBean.Result?, code: Int) {
                if (data == null) {
                    isLotteryRunning = false
                    return
                }
                spinTo(data)
            }

            override fun onFail(msg: String?, code: Int) {
                isLotteryRunning = false
                ToastHelper.show(msg)
            }
        })
    }

    /** A draw asked for with no draw left: the server says why. */
    fun requestLottery() = spinLottery()

    private fun spinTo(result: NineLotteryBean.Result) {
        val cells = lotteryLiveData.value?.list ?: run {
            isLotteryRunning = false
            return
        }
        val steps = RING.size * 2 + RING.indexOf(result.index) + 1
        var step = 0
        val tick = object : Runnable {
            override fun run() {
                cells.forEachIndexed { i, cell -> cell.isSelected = i == RING[step % RING.size] }
                notifyLiveData.value = true
                if (++step < steps) {
                    handler.postDelayed(this, STEP_MS)
                    return
                }
                isLotteryRunning = false
                lotteryLiveData.value?.let {
                    it.cxjdj_num = result.cxjdj_num
                    lotteryBeanLiveData.value = it
                }
                resultLiveData.value = result
                lotteryResultLiveData.value = true
            }
        }
        handler.post(tick)
    }

    fun clearResult() {
        lotteryResultLiveData.value = false
    }

    /** The video of [pos]: 20081 adds draws, 20080 (after a gift pack) goes on with the auto draw. */
    fun loadRewardAd(activity: Activity, pos: Int, adDaifa: Int, callback: () -> Unit) {
        rewardPos = pos
        showRewardVideo(activity, pos)
        callback()
    }

    private var rewardPos = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardEvent(event: CommonEvent?) {
        if (event?.type != CommonEvent.CODE_4000 || event.code != rewardPos) return
        if (event.code == ADD_CHANCE_POS) {
            ApiRequest.create(this).requestNineLotteryAddChance(object : RequestCallback<NineLotteryBean> {
                override fun onSuccess(data: NineLotteryBean?, code: Int) {
                    val page = lotteryLiveData.value ?: return
                    page.cxjdj_num = data?.cxjdj_num ?: return
                    lotteryBeanLiveData.value = page
                    refreshLiveData.value = true
                }

                override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
            })
        } else {
            refreshLiveData.value = true
        }
    }

    fun setCanWithdraw(can: Boolean) {
        canWithdraw = can
    }

    /** Withdraws a cash prize of at least 0.3 through the withdrawal checks. */
    fun withdraw(activity: Activity, bean: WithdrawInfoBean, type: Int) {
        if (!canWithdraw) return
        attach(activity)
        withdrawWithCheck(bean)
    }

    /** Leaves the page's state clean: no spin running, no result pending. */
    fun resetState() {
        handler.removeCallbacksAndMessages(null)
        isLotteryRunning = false
        resultLiveData.value = null
    }

    override fun onCleared() {
        super.onCleared()
        successEvent.removeObserver(onWithdrawn)
        EventBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /** Grid cells clockwise round the start cell (4). */
        private val RING = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
        private const val STEP_MS = 60L
        private const val ADD_CHANCE_POS = 20081
        private const val AD_EVENT = 20082
    }
}
