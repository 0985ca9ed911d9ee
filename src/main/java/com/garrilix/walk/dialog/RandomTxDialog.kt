/*
 * A center popup offering a random withdrawal. It binds its layout, sends both buttons through one
 * exit path and fills the ad container with a bottom ad. Either button dismisses the popup and
 * then hands the caller 1 for open or 0 for close.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.walk.R
import unnamed.SensitiveWordUtil

/**
 * The home guide's random withdrawal invitation: open hands 1 to [clickToWalk] (go walking to earn
 * it), close hands 0.
 */
@SuppressLint("ViewConstructor")
class RandomTxDialog(activity: Activity, private val clickToWalk: (Int) -> Unit) : BaseCenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.dialog_home_random_tx

    override fun initPopupContent() {
        super.initPopupContent()
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)
        findViewById<View>(R.id.openIv).setOnClickListener { close(1) }
        findViewById<View>(R.id.closeIv).setOnClickListener { close(0) }
        showBottomAd(findViewById<FrameLayout>(R.id.adContainer),
            BottomADParam(true, "随机${SensitiveWordUtil.getMappedString(R.string.tixian)}弹窗", ""))
    }

    /**
     * Dismissal comes before the callback, so anything the callback shows starts with this popup
     * already closing.
     */
    private fun close(type: Int) {
        dismiss()
        clickToWalk(type)
    }
}
