/*
 * Lets the user pick one of two payout ways in a centre popup and passes the pick to
 * AnswerHomeViewModel.withdraw. The current way lives only in the binding variable withdrawWay.
 * initView sets it to 1, the two option handlers overwrite it with 1 or 2, and confirm reads it
 * back.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogSelectWithdrawWayBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel

/** Picks WeChat (1) or Alipay (2) for the challenge reward and asks for the withdraw. */
@SuppressLint("ViewConstructor")
class SelectWithdrawWayDialog(activity: Activity, private val mVm: AnswerHomeViewModel) : BaseCenterPopupView(activity) {

    private var binding: DialogSelectWithdrawWayBinding? = null

    inner class ClickHandler {
        fun onWechatClick() {
            binding?.setWithdrawWay(1)
        }

        fun onAlipayClick() {
            binding?.setWithdrawWay(2)
        }

        fun onConfirmClick() {
            // Falls back to 1 when there is no binding. The dialog stays open, so the caller acts
            // on withdrawLiveData.
            mVm.withdraw(binding?.withdrawWay ?: 1)
        }

        fun onCloseClick() {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_select_withdraw_way

    override fun initView() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            setWithdrawWay(1)
            setClick(ClickHandler())
        }
    }
}
