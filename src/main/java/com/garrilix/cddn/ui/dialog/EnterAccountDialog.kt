/*
 * Announces money just credited to the user in a centre popup and offers to go straight to
 * withdrawing it. The unit and button labels pass through SensitiveWordUtil's mapping. The button
 * closes the popup before running confirmListener. The companion show builds the popup capped at
 * the screen's width and height, shows it at once, and returns it so callers can dismiss it.
 */
package com.garrilix.cddn.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.lxj.xpopup.core.BasePopupView
import unnamed.SensitiveWordUtil

/**
 * 入账: the amount just credited to the user and the button that goes on to withdraw it
 * ([confirmListener], after the dialog is closed).
 */
@SuppressLint("ViewConstructor")
class EnterAccountDialog(
    activity: Activity,
    private val money: String?,
    private val confirmListener: () -> Unit
) : BaseCenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_enter_account

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A null money prints as "+null" in this template.
        findViewById<TextView>(R.id.tvMoney).text = "+$money${SensitiveWordUtil.getMappedString(R.string.yuan)}"
        findViewById<TextView>(R.id.tvConfirm).apply {
            text = "立即${SensitiveWordUtil.getMappedString(R.string.tixian)}"
            setOnClickListener {
                dismiss()
                confirmListener()
            }
        }
    }

    companion object {
        /**
         * The popup is shown inside apply, so the returned view is already on screen.
         */
        fun show(activity: Activity, money: String?, confirmListener: () -> Unit): BasePopupView =
            DialogUtils.createBuilder(activity)
                .maxWidth(ScreenUtils.getScreenWidth(activity))
                .maxHeight(ScreenUtils.getScreenHeight(activity))
                .asCustom(EnterAccountDialog(activity, money, confirmListener))
                .apply { show() }
    }
}
