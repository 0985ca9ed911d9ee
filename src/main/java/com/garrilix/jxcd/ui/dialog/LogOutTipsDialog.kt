/*
 * Shows a centered confirmation popup from dialog_log_out_tips. Cancel only dismisses it; confirm
 * runs onConfirm and then dismisses.
 */
package com.garrilix.jxcd.ui.dialog

import android.content.Context
import android.widget.TextView
import com.common.setting.R
import com.lxj.xpopup.core.CenterPopupView

/** Asks once more before the account is cancelled; confirming runs [onConfirm]. */
class LogOutTipsDialog(context: Context, private val onConfirm: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_log_out_tips

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tv_log_out_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_log_out_confirm).setOnClickListener {
            // onConfirm runs while the popup is still showing, and dismiss follows it.
            onConfirm()
            dismiss()
        }
    }
}
