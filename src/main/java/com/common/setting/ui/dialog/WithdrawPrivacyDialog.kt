/*
 * A centered popup for withdrawing privacy consent, with its subtitle set in code. Pressing cancel
 * passes true to confirmCallback and then dismisses. Pressing confirm only dismisses, without
 * invoking the callback.
 */
package com.common.setting.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.common.setting.R
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView

class WithdrawPrivacyDialog(context: Context, private val confirmCallback: (Boolean) -> Unit) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int = R.layout.dialog_withdraw_confirm

    protected override fun initPopupContent() {
        super.initPopupContent()
        // This text overrides whatever subtitle the dialog_withdraw_confirm layout defines.
        findViewById<TextView>(R.id.tv_sub_title).setText("如您撤回隐私协议，将无法体验\n 电量助手的全部功能")
        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener(::onCancelClick)
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener(::onConfirmClick)

    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        confirmCallback(true)
        dismiss()
    }

    override fun getPopupWidth() = 0

    override fun getPopupHeight() = 0

}
