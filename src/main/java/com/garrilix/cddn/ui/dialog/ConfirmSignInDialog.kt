/*
 * Shows a centered sign-in retention popup and reports the tap to confirmListener, true for
 * confirm and false for cancel. The companion show first dismisses a still-visible popup from an
 * earlier call. It then builds a new dialog sized to the screen and stores it in currentPopup.
 * initBinding binds the view that was set up, loads the ad into its container and attaches the
 * ClickProxy. onDismiss releases the stored reference only when it points to this instance.
 */
package com.garrilix.cddn.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogConfirmSignInBinding
import com.lxj.xpopup.core.BasePopupView

/**
 * 确认签到留存弹窗
 */
@SuppressLint("ViewConstructor")
class ConfirmSignInDialog(
    activity: Activity,
    private val confirmListener: (Boolean) -> Unit
) : BaseCenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_sign_in
    }

    private var binding: DialogConfirmSignInBinding? = null

    override fun onDismiss() {
        super.onDismiss()
        // Identity check, so dismissing an older dialog leaves a newer stored reference untouched.
        if (currentPopup === this) currentPopup = null
    }

    @SuppressLint("SetTextI18n")
    override fun initBinding() {
        super.initBinding()
        DataBindingUtil.bind<DialogConfirmSignInBinding>(popupImplView)
        binding =
            DataBindingUtil.bind<DialogConfirmSignInBinding>(popupImplView).apply {
                loadAd(this?.adContainer,"签到挽留弹窗底部")
                this?.listener = ClickProxy()
            }
    }

    inner class ClickProxy {
        /**
         * Unlike BindPayTypeDialog, the listener runs before dismiss is requested.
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
        /**
         * Shared by all instances of this class; each dialog class keeps its own.
         */
        private var currentPopup: BasePopupView? = null
        fun show(
            activity: Activity,
            confirmListener: (Boolean) -> Unit
        ): BasePopupView {
            // Dismisses the previous popup only if it is still showing, before a new one replaces
            // the reference.
            if (currentPopup?.isShow == true) currentPopup?.dismiss()
            return DialogUtils.createBuilder(activity)
                .maxWidth(ScreenUtils.getScreenWidth(activity))
                .maxHeight(ScreenUtils.getScreenHeight(activity))
                .asCustom(
                    ConfirmSignInDialog(
                        activity,
                        { confirmListener(it) }
                    )
                )
                .apply {
                    show()
                    // Stored after show() so that a later call can dismiss it.
                    currentPopup = this
                }
        }
    }
}
