package com.ralrolio.common_business.ninelottery_zfb.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.common.withdraw.tixian.WithdrawBaseViewModel
import com.common.withdraw.tixian.WithdrawInfoBean
import com.common.withdraw.tixian.WithdrawSubmitBean
import com.garrilix.common.bean.ALiPayModel
import com.garrilix.common.bean.ZfbNineLotteryBean
import com.garrilix.common.bean.ZfbNineLotteryResultBean
import com.garrilix.common.bean.ZfbWithdrawInfoData
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiRequest
import unnamed.RequestCallback

/**
 * The Alipay lottery: the page, the pay order (handed to Alipay through alipayInfo), the paid draw
 * (refused by the server until paid) and the automatic withdrawal of its cash.
 */
class ZfbNineLotteryViewModel : WithdrawBaseViewModel() {
    val lotteryData = MutableLiveData<ZfbNineLotteryBean>()
    val lotteryInfo = MutableLiveData<ZfbNineLotteryBean>()
    val resultData = MutableLiveData<ZfbNineLotteryResultBean>()
    val withdrawEnabled = MutableLiveData<Boolean>()
    val adapterChanged = MutableLiveData<Boolean>()
    val payResult = MutableLiveData<Any>()
    val withdrawInfo = MutableLiveData<WithdrawInfoBean>()
    val dailyTaskResult = MutableLiveData<DailyTaskResultBean.Result?>()
    val alipayInfo = MutableLiveData<ALiPayModel.Result>()

    private var running = false
    private var saved: ZfbWithdrawInfoData? = null
    private val onWithdrawn = Observer<WithdrawSubmitBean> { infoBean?.let { withdrawInfo.value = it } }

    init {
        successEvent.observeForever(onWithdrawn)
    }

    fun isRunning() = running

    /** Loads the page ([page], [size] as the page asks). */
    fun loadInfo(page: String, size: String) {
        ApiRequest.create(this).requestZfbLottery(object : RequestCallback<ZfbNineLotteryBean> {
            override fun onSuccess(data: ZfbNineLotteryBean?, code: Int) {
                data?.let { lotteryData.value = it }
            }

            override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
        })
    }

    /** Asks for the order and hands it to Alipay. */
    fun pay() {
        ApiRequest.create(this).requestZfbLotteryPay(object : RequestCallback<ALiPayModel.Result> {
            override fun onSuccess(data: ALiPayModel.Result?, code: Int) {
                data?.let { alipayInfo.value = it }
            }

            override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
        })
    }

    /** The paid draw: the landed cell is highlighted, then the cash is withdrawn. */
    fun fetchLotteryData() {
        running = true
        ApiRequest.create(this).requestZfbLotteryDraw(object : RequestCallback<ZfbNineLotteryResultBean> {
            override fun onSuccess(data: ZfbNineLotteryResultBean?, code: Int) {
                running = false
                data ?: return
                resultData.value = data
                lotteryData.value?.list?.forEachIndexed { i, cell -> cell.isSelected = i == data.index }
                adapterChanged.value = true
                withdrawEnabled.value = true
            }

            override fun onFail(msg: String?, code: Int) {
                running = false
                ToastHelper.show(msg)
            }
        })
    }

    fun saveWithdraw(data: ZfbWithdrawInfoData?) {
        saved = data
    }

    fun withdrawData(): ZfbWithdrawInfoData? = saved

    fun withdraw(activity: Activity, bean: WithdrawInfoBean, type: Int) {
        attach(activity)
        withdrawWithCheck(bean)
    }

    fun release() {
        running = false
        clear()
    }

    override fun onCleared() {
        super.onCleared()
        successEvent.removeObserver(onWithdrawn)
    }
}
