/*
 * Shows a full-screen, dimmed result popup with the package's red value and a back button. The
 * back button cancels the timer, dismisses the popup and reports through the callback. onShow
 * stretches the content beyond the screen height.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.RedFallPackageBean
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogRedFallResultBinding

@SuppressLint("ViewConstructor")
class RedFallResultDialog protected constructor() : BaseCenterPopupView(null) {
    /**
     * Receives the result code when the back button is tapped.
     */
    private var callback: ((Int) -> Unit)? = null
    private var redFallPackage: RedFallPackageBean? = null

    /**
     * Public so that code outside the popup can assign it. Back cancels it before dismissing.
     */
    var timer: CountDownTimer? = null
    var binding: DialogRedFallResultBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_red_fall_result

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(AppConfig.appContext)

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        if (dialog != null) {
            val attributes = dialog?.window?.attributes
            // A dim amount of 0.7, with FLAG_DIM_BEHIND turning the dimming on.
            attributes!!.dimAmount = 0.7f
            dialog?.window?.attributes = attributes
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        setBackgroundColor(context.resources.getColor(R.color.color2190A0))

        binding = DataBindingUtil.bind(contentView)
        binding?.run {
            // If redFallPackage or its red is null, Kotlin's toString on null shows the text
            // "null".
            timeTv.text = redFallPackage?.red.toString()
            backTv.setOnClickListener {
                // Cancels the timer first so no tick runs against the dismissed popup.
                timer?.cancel()
                dismiss()
                // Nothing is reported when callback is not set. It always
                // reports 0.
                callback?.invoke(0)
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // 内容高度设为屏幕高度加 100
        val mLayoutParams = popupContentView.layoutParams
        // A 2340-pixel-high screen gives 2440. The value is set in onShow, after the content view
        // has layout params.
        mLayoutParams.height =
            ScreenUtils.getScreenHeight(AppConfig.appContext) + 100
        popupContentView.layoutParams = mLayoutParams
    }
}
