package com.garrilix.jxjb.redenveloprain.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.rain.RedSignInfoBean
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.RedRepository
import com.ralrolio.common_business.redenveloprain.viewmodel.showRewardVideo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PrefsHelper
import unnamed.ResultCallback

/**
 * The rain's sign card: signs the day in (the cash it gives toward 100 goes to signInfoData and is
 * kept as "random_money"), reads the total back for the result card, and after the sign video
 * tells the card to close (isClose) so the rain starts.
 */
class RedEnvelopRainSignViewModel : BaseViewModel() {
    val signInfoData = MutableLiveData<RedSignInfoBean?>()
    val isClose = MutableLiveData<Boolean>()

    init {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun requestSign(state: String) {
        RedRepository.getInstance(this).sign(state, ResultCallback({ info ->
            info?.uGold?.let { PrefsHelper.putString("random_money", it) }
            signInfoData.value = info
        }, { ToastHelper.show(it.errMsg) }))
    }

    /** The cash gathered so far, for the result card. */
    fun requestReceiveHongBao() {
        RedRepository.getInstance(this).sign("0", ResultCallback({ info ->
            info?.uGold?.let { PrefsHelper.putString("random_money", it) }
        }))
    }

    fun watchRewardVideo(activity: Activity, code: Int) {
        showRewardVideo(activity, code)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardEvent(event: CommonEvent?) {
        if (event?.type == CommonEvent.CODE_4000 && event.code == EventCode.RED_RAIN_SIGN_VIDEO) isClose.value = true
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}
