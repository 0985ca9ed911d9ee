/*
 * Shows a centred popup with the withdrawn amount, and runs the caller's callback whenever the
 * popup is dismissed, whichever button closed it.
 */
package com.ralrolio.common_business.ninelottery_zfb.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogNineWithdrawSuccessBinding
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import unnamed.SingleClick

/**
 * 提现成功弹窗
 */
@SuppressLint("ViewConstructor")
class NineLotteryWithdrawSuccessDialog(
    activity: Activity,
    private val money: String,
    private val callback: () -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_nine_withdraw_success

    /**
     * Caps the popup at the full screen width, so the layout's own width decides how wide it
     * appears.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(AppConfig.appContext)

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The safe call skips the whole block when binding is null, leaving the amount unset and
        // both buttons without listeners.
        val binding: DialogNineWithdrawSuccessBinding? = DataBindingUtil.bind(contentView)
        binding?.apply {
            tvMoney.text = money
            // The confirm and close buttons act the same, since neither calls the callback
            // directly; it runs from onDismiss.
            btnConfirm.setOnClickListener(object : View.OnClickListener {
                @SingleClick
                override fun onClick(it: View) {
                    this@NineLotteryWithdrawSuccessDialog.dismiss()
                }
            })

            btnClose.setOnClickListener(object : View.OnClickListener {
                @SingleClick
                override fun onClick(it: View) {
                    this@NineLotteryWithdrawSuccessDialog.dismiss()
                }
            })
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after the base dismissal logic, once for each dismissal.
        callback.invoke()
    }
}
