/*
 * Centre popup saying that a payout to the chosen account type failed because that account is not
 * bound, and offering to bind it. payType 2 selects the Alipay icon and wording, and every other
 * value selects WeChat. The bind button passes payType to callback, and the close button runs the
 * optional cancelCallback; each then dismisses the popup.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawBindPayBinding
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import unnamed.SensitiveWordUtil

/**
 * 绑定支付账号
 */
@SuppressLint("ViewConstructor")
class PayBindDialog(activity: Activity,
                    private val payType: Int,
                    private val callback: (Int) -> Unit,
                    private val cancelCallback: (() -> Unit)? = null) :
    CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_withdraw_bind_pay

    override fun getMaxWidth(): Int {
        // The width cap is AppConfig.dialogMaxWidth scaled by ScreenUtils.
        return ScreenUtils.scale(AppConfig.dialogMaxWidth)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<DialogWithdrawBindPayBinding>(contentView)
        // Without a binding, the popup shows the bare layout with no texts or listeners set.
        binding ?: return
        // The layout's fixed texts first, then this dialog's own for its pay type.
        binding.executePendingBindings()
        binding.payTypeIv.setImageResource(if (payType == 2) R.mipmap.withdraw_zfb else R.mipmap.withdraw_wx)
        binding.statusTv.text = "${if (payType == 2) "支付宝" else "微信"}${SensitiveWordUtil.getMappedString(R.string.dakuan)}失败"
        binding.tipTv.text = "你的账号当前还未绑定${if (payType == 2) "支付宝" else "微信"} " +
                "\n绑定成功后方可${SensitiveWordUtil.getMappedString(R.string.tixian)}～"
        binding.closeIv.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.bindTv.setOnClickListener {
            // BaseWithdrawDialogFragment maps 2 to bindAlipay and any other value to bindWechat.
            callback.invoke(payType)
            dismiss()
        }
    }
}
