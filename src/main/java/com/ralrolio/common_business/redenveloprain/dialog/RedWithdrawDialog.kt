/*
 * Centered popup that reports the user's choice through callback, sending 0 when the close icon is
 * tapped and 1 when the confirm text is tapped, and dismissing itself after either one.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.databinding.DialogRedWithdrawBinding
import com.lxj.xpopup.core.CenterPopupView
import unnamed.ClickCallback
import unnamed.clickWithDelay

@SuppressLint("ViewConstructor")
class RedWithdrawDialog(
    activity: Activity, private val withdrawType: Int,
    private val callback: ClickCallback<Int?, Unit>
) :
    CenterPopupView(activity) {
    /**
     * Stays null until onCreate binds the content view, so reading it before then yields null.
     */
    var binding: DialogRedWithdrawBinding? = null
    override fun getImplLayoutId(): Int {
        return com.ralrolio.common_business.R.layout.dialog_red_withdraw
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(contentView)
        // If bind yields null, this block is skipped and no icon or click handler is set.
        binding?.apply {
            // Type 2 shows the Alipay icon, any other the WeChat icon
            arrivalTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (withdrawType == 2) {
                    com.ralrolio.common_business.R.mipmap.red_zfb_small
                } else {
                    com.ralrolio.common_business.R.mipmap.icon_wx
                }, 0, 0, 0
            )
            closeIv.setOnClickListener {
                // The callback runs before dismiss is requested, so the caller gets the choice
                // while the popup is still attached.
                callback(0)
                dismiss()
            }
            // The confirm tap goes through clickWithDelay with 500, not a plain listener like the
            // close icon.
            ensureTv.clickWithDelay(500) {
                callback(1)
                dismiss()
            }
        }
    }

}
