/*
 * Confirms a payout in a centre popup, showing the account type and the result's money with a
 * leading plus. Close and the account button only dismiss. Only the confirm button also runs
 * onConfirm, and it does so after dismissing. TaskWithdrawSuccessDialog, by contrast, runs its
 * callback on every dismissal.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogWithdrawAccountBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.qcjb.WithdrawResultBean

/** The withdraw went through: the money and the account type (1 WeChat, 2 Alipay) it went to. */
@SuppressLint("ViewConstructor")
class WithdrawAccountDialog(
    activity: Activity,
    private val result: WithdrawResultBean.Result?,
    private val type: Int?,
    private val onConfirm: () -> Unit
) : BaseCenterPopupView(activity) {

    interface Listener {
        fun onCloseClick()
        fun onAccountClick()
        fun onConfirmClick()
    }

    override fun getImplLayoutId() = R.layout.dialog_withdraw_account

    override fun initView() {
        val binding: DialogWithdrawAccountBinding = DataBindingUtil.bind(popupImplView) ?: return
        binding.setType(type)
        // A null result or null money leaves just "+", because the missing value becomes an empty
        // string.
        binding.nameText.text = "+${result?.money ?: ""}"
        binding.setListener(object : Listener {
            override fun onCloseClick() = dismiss()

            override fun onAccountClick() = dismiss()

            override fun onConfirmClick() {
                dismiss()
                onConfirm()
            }
        })
    }
}
