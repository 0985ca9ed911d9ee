/*
 * Keeps the red-envelope home data in redHomeInfo, which requestRedHome fills from RedRepository.
 * A TaskRewardEvent or RewardNotVerifiedEvent with code SUCCESS calls redHomeTask; its callback
 * shows a toast and then reloads the home data. The ViewModel registers on EventBus when built and
 * unregisters in onCleared, and its handlers run on the main thread. showRewardAd plays a reward
 * video through a presenter that is kept after first use.
 */
package com.garrilix.walk.redenveloprain.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.common.bean.RedHomeInfoBean
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.RewardNotVerifiedEvent
import com.garrilix.common.event.TaskRewardEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.RedRepository
import com.garrilix.walk.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallback
import unnamed.ResultCallback
import unnamed.RewardVideoCallback
import unnamed.SensitiveWordUtil

class RedHomeViewModel : BaseViewModel() {
    //红包首界面
    val redHomeInfo = MutableLiveData<RedHomeInfoBean>()

    /**
     * Created on the first showRewardAd call from that call's activity and reused on later calls,
     * even when they pass another activity.
     */
    private var presenter: BestInterFullRewardAdPresenter? = null

    init {
        // EventBus rejects a second registration of the same subscriber, so this check keeps
        // construction from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    private fun requestRedHomeTask() {
        RedRepository.getInstance(this).redHomeTask(ResultCallback {
            ToastHelper.showToast("恭喜获得${SensitiveWordUtil.getMappedString(R.string.hongbao)}雨机会2次！")
            requestRedHome()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSkip(events: RewardNotVerifiedEvent?) {
        // A null event gives a null code, which never equals SUCCESS, so it is ignored.
        if (events?.code == EventCode.SUCCESS) {
            requestRedHomeTask()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskDoneEvent(events: TaskRewardEvent?) {
        if (events?.code == EventCode.SUCCESS) {
            requestRedHomeTask()
        }
    }

    fun requestRedHome() {
        RedRepository.getInstance(this).redHome(ResultCallback {
            redHomeInfo.value = it
        })
    }

    fun showRewardAd(activity: Activity, posId: Int) {
        if (presenter == null) {
            presenter = BestInterFullRewardAdPresenter.getInstance(activity)
        }
        RewardVideoCallback(activity, 14000).also {
            it.setPosition(posId, "", "")
            it.setCallback(null)
            presenter?.showAd(activity, it.moduleType, AdCallback(it))
        }
    }
}
