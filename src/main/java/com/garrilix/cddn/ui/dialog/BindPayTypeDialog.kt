/*
 * Shows a centered popup that asks the user to bind a payment account. It fills its texts from
 * payType and reports the user's choice to bindListener as a Boolean. Callers go through show or
 * showDefault in the companion. That call first dismisses any popup from an earlier call that is
 * still visible, then builds this dialog sized to the screen and records it in currentPopup. When
 * the popup is set up, initBinding attaches the ad, the ClickProxy and the texts.
 */
package com.garrilix.cddn.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogBindPayTypeBinding
import com.lxj.xpopup.core.BasePopupView
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class BindPayTypeDialog(
    private val activity: Activity,
    private val payType: Int?,
    private val bindText: String?,
    private val bindListener: (Boolean) -> Unit
) : BaseCenterPopupView(activity) {
    private var binding: DialogBindPayTypeBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_pay_type
    }

    @SuppressLint("SetTextI18n")
    override fun initBinding() {
        super.initBinding()
        // The cast assumes mDataBind holds the binding for the layout from getImplLayoutId; a null
        // or different value makes it throw.
        binding = mDataBind as DialogBindPayTypeBinding
        loadAd(binding?.adContainer,"未绑定支付宝提示弹窗底部")
        binding?.let {
            it.listener = ClickProxy()
            refreshTexts()
        }
    }

    private fun refreshTexts() {
        binding?.let {
            it.payType = payType
            it.cancelTv.text = bindText
            // payType 1 picks 微信, while 2, null or any other value picks 支付宝. So showDefault,
            // whose payType defaults to 2, shows the 支付宝 wording.
            val string = activity.getString(R.string.pay_type_withdraw, if (it.payType == 1) "微信" else "支付宝")
            Log.e("DevLog", "string:$string")
            it.payTypeTv.text = SensitiveWordUtil.replaceSensitiveWords(string)
            // The same account name is passed for both format arguments of bind_pay_type_tip.
            it.contentTv.text = SensitiveWordUtil.replaceSensitiveWords(
                activity.getString(
                    R.string.bind_pay_type_tip, if (it.payType == 1) "微信" else "支付宝",
                    if (it.payType == 1) "微信" else "支付宝",
                )
            )
        }

    }
    override fun onDismiss() {
        super.onDismiss()
        // Identity check: when an older dialog is dismissed after a newer one was stored, the
        // newer reference is kept.
        if (currentPopup === this) currentPopup = null
    }

    inner class ClickProxy {
        /**
         * Here dismiss is requested before the listener is called, in both handlers.
         */
        fun onCancel() {
            dismiss()
            bindListener.invoke(false)
        }
        fun onConfirm() {
            dismiss()
            bindListener.invoke(true)
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this class, but not with
         * the other dialog classes.
         */
        private var currentPopup: BasePopupView? = null
        fun showDefault(
            activity: Activity,
            bindListener: (Boolean) -> Unit
        ): BasePopupView {
            return show(
                activity = activity,
                bindListener = bindListener
            )
        }

        @JvmStatic
        fun show(
            activity: Activity,
            payType: Int? = 2,
            bindText: String? = activity.getString(R.string.no_bind),
            bindListener: (Boolean) -> Unit
        ): BasePopupView {
            // Only a popup that is still showing is dismissed; a stale reference is just
            // overwritten below.
            if (currentPopup?.isShow == true) currentPopup?.dismiss()
            return DialogUtils.createBuilder(activity)
                .maxWidth(ScreenUtils.getScreenWidth(activity))
                .maxHeight(ScreenUtils.getScreenHeight(activity))
                .asCustom(
                    BindPayTypeDialog(
                        activity,
                        payType, bindText, { bindListener(it) }
                    )
                )
                .apply {
                    show()
                    // Recorded after show() so that the next show call can find this popup and
                    // dismiss it.
                    currentPopup = this
                }
        }
    }
}
