/*
 * Shows a full-screen, dimmed result popup with two tappable areas. Each area dismisses the popup
 * and reports a code through the callback: 0 for the image and 1 for the progress animation.
 * onShow stretches the content beyond the screen height.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.OldRedFallInfoBean
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogRedFallResultAdBinding

@SuppressLint("ViewConstructor")
class RedFallResultAdDialog(
    activity: Activity, redFallInfo: OldRedFallInfoBean,
    private val callback: (Int) -> Unit
) : BaseCenterPopupView(
    activity
) {

    override fun getImplLayoutId(): Int = R.layout.dialog_red_fall_result_ad

    /**
     * The popup may be as wide as the screen.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(AppConfig.appContext)


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        if (dialog != null) {
            val attributes = dialog?.window?.attributes
            // Sets the dim amount, and FLAG_DIM_BEHIND turns the dimming on.
            attributes!!.dimAmount = 0.6f
            dialog?.window?.attributes = attributes
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val binding: DialogRedFallResultAdBinding? = DataBindingUtil.bind(contentView)
        // Dismisses before reporting, so the callback runs after the popup has started closing.
        binding?.adImageView?.setOnClickListener { view: View? ->
            dismiss()
            callback.invoke(0)
        }
        binding?.progressAnimView?.setOnClickListener { view: View? ->
            dismiss()
            callback.invoke(1)
        }
    }

    override fun onShow() {
        super.onShow()
        // 内容高度设为屏幕高度加 100
        val mLayoutParams = popupContentView.layoutParams
        // For a 2340-pixel-high screen this sets 2440. It runs in onShow, after the content view
        // has layout params.
        mLayoutParams.height =
            ScreenUtils.getScreenHeight(AppConfig.appContext) + 100
        popupContentView.layoutParams = mLayoutParams
    }

}
