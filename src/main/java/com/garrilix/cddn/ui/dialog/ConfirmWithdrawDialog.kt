/*
 * Shows a centered withdrawal retention popup that reports the user's tap to confirmListener, true
 * for confirm and false for cancel. The companion show dismisses a still-visible popup from an
 * earlier call. It then builds a new dialog sized to the screen, shows it and keeps it in
 * currentPopup. initBinding binds the view that was set up, loads an ad and attaches the
 * ClickProxy. onDismiss clears the shared reference only if it still points to this instance.
 */
package com.garrilix.cddn.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogConfirmWithdrawBinding
import com.lxj.xpopup.core.BasePopupView
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class ConfirmWithdrawDialog(
    activity: Activity,
    private val confirmListener: (Boolean) -> Unit
) : BaseCenterPopupView(activity) {
    private var binding: DialogConfirmWithdrawBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_withdraw
    }

    @SuppressLint("SetTextI18n")
    override fun initBinding() {
        super.initBinding()
        // binding is typed nullable here, so the apply block uses safe calls on this.
        binding = DataBindingUtil.bind<DialogConfirmWithdrawBinding>(popupImplView)
            .apply {
                // The ad placement label joins the string that SensitiveWordUtil.getMappedString
                // returns for R.string.tixian with a fixed suffix.
                loadAd(this?.adContainer,SensitiveWordUtil.getMappedString(R.string.tixian)+ "挽留弹窗底部")
                this?.listener = ClickProxy()

            }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only the stored instance clears the reference, so a newer popup's entry survives an
        // older dismissal.
        if (currentPopup === this) currentPopup = null
    }

    inner class ClickProxy {
        /**
         * The listener is invoked before dismiss is requested, as in ConfirmSignInDialog.
         */
        fun onConfirm() {
            confirmListener.invoke(true)
            dismiss()
        }

        fun onCancel() {
            confirmListener.invoke(false)
            dismiss()
        }
    }

    companion object {
        private var currentPopup: BasePopupView? = null
        /**
         * Exposed as a static method for Java callers.
         */
        @JvmStatic
        fun show(
            activity: Activity,
            confirmListener: (Boolean) -> Unit
        ): BasePopupView {
            // A stale reference to a hidden popup is not dismissed again; it is simply replaced
            // below.
            if (currentPopup?.isShow == true) currentPopup?.dismiss()
            return DialogUtils.createBuilder(activity)
                .maxWidth(ScreenUtils.getScreenWidth(activity))
                .maxHeight(ScreenUtils.getScreenHeight(activity))
                .asCustom(
                    ConfirmWithdrawDialog(
                        activity,
                        { confirmListener(it) }
                    )
                )
                .apply {
                    show()
                    // Set after show() so that the next show call can dismiss this popup.
                    currentPopup = this
                }
        }
    }
}
