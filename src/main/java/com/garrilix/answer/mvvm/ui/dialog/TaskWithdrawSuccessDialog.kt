/*
 * Reports a finished task payout in a centre popup. It shows the WithdrawResult's pay type through
 * the binding and its money after a plus sign. Both buttons only dismiss. The caller's callable
 * runs from onDismiss, so it fires whenever the popup closes, by any route.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogTaskWithdrawSuccessBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.walk.WithdrawResult

/** A task withdraw went through: the money and the account type; [callable] runs on close. */
@SuppressLint("ViewConstructor")
class TaskWithdrawSuccessDialog(
    activity: Activity,
    private val result: WithdrawResult,
    private val callable: () -> Unit
) : BaseCenterPopupView(activity) {

    interface TaskWithdrawSuccessClickListener {
        fun onCloseClick()
        fun onActionClick()
    }

    override fun getImplLayoutId() = R.layout.dialog_task_withdraw_success

    override fun initView() {
        val binding: DialogTaskWithdrawSuccessBinding = DataBindingUtil.bind(popupImplView) ?: return
        binding.setType(result.payType)
        // A money of 0.5, for example, reads "+0.5".
        binding.moneyText.text = "+${result.money}"
        binding.setListener(object : TaskWithdrawSuccessClickListener {
            override fun onCloseClick() = dismiss()

            override fun onActionClick() = dismiss()
        })
    }

    /**
     * The base dismissal runs first, then the callback. Every way of closing therefore reaches it.
     */
    override fun onDismiss() {
        super.onDismiss()
        callable()
    }
}
