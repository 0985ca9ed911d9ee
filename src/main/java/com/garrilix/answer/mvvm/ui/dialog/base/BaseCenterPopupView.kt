package com.garrilix.answer.mvvm.ui.dialog.base

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.bean.qcjb.BottomADParam
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import unnamed.AdCallback
import unnamed.RewardVideoCallback

/**
 * The app's centre popup: subclasses set up their views in [bindViews] / [initView] / [onInitView]
 * (called from onCreate) or, for a binding layout, from [mDataBind] in [initBinding], and may put a bottom ad in a container or play a reward video whose result comes back
 * as the event of the param's position.
 */
open class BaseCenterPopupView(context: Context?) : CenterPopupView(context!!) {

    /** The binding of the impl layout, made on first use (only binding layouts have one). */
    protected val mDataBind: ViewDataBinding by lazy { DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! }

    override fun initPopupContent() {
        super.initPopupContent()
        initBinding()
    }

    protected open fun initBinding() {}

    override fun onCreate() {
        super.onCreate()
        bindViews()
        initView()
        onInitView()
    }

    protected open fun bindViews() {}

    protected open fun initView() {}

    protected open fun onInitView() {}

    /** The ad of [param]'s module in [container]; when ads are hidden the container is collapsed. */
    fun showBottomAd(container: FrameLayout?, param: BottomADParam) {
        if (AppConfig.instance.isAdHidden()) {
            container?.gone()
            return
        }
        val activity = context as? Activity ?: return
        val adPresenter = AdPresenter.getInstance(activity)
        adPresenter.setParams(param.isDialog, param.module_type, param.did)
        adPresenter.showAd(activity, container)
    }

    fun loadBottomAd(container: FrameLayout?, param: BottomADParam) = showBottomAd(container, param)

    fun loadAd(container: FrameLayout?, moduleType: String) {
        showBottomAd(container, BottomADParam(true, moduleType, ""))
    }

    fun showRewardVideo(param: RewardVideoParam) {
        val activity = context as? Activity ?: return
        val callback = RewardVideoCallback(activity, param.type)
        callback.setCallback(null)
        callback.setPosition(param.position, param.taskId, param.did)
        BestInterFullRewardAdPresenter.getInstance(activity).showAd(activity, callback.moduleType, AdCallback(callback))
    }
}
