/*
 * Shows a centered popup from dialog_log_out_success. Its one button dismisses the popup and then
 * runs onClose.
 */
package com.garrilix.jxcd.ui.dialog

import android.content.Context
import android.widget.TextView
import com.common.setting.R
import com.lxj.xpopup.core.CenterPopupView

/** Tells that the account is cancelled; its button runs [onClose]. */
class LogOutSuccessDialog(context: Context, private val onClose: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_log_out_success

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tv_log_out_ok).setOnClickListener {
            // dismiss runs before onClose, the reverse of the order in the tips dialog's confirm.
            dismiss()
            onClose()
        }
    }
}
