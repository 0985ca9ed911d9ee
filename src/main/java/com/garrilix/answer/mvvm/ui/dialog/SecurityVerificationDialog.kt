/*
 * Collects a phone number in a centre popup and hands it to the shared AnswerHomeViewModel.
 * Confirm checks the typed number with ValidateUtil, stores it in the model's phone LiveData and
 * then calls bindPhone. The dialog does not close itself on confirm; the outcome arrives on
 * bindPhoneLiveData.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogSecurityVerificationBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.ValidateUtil

/** 安全验证: binds a phone number before the challenge reward can be withdrawn. */
@SuppressLint("ViewConstructor")
class SecurityVerificationDialog(activity: Activity, private val mVm: AnswerHomeViewModel) : BaseCenterPopupView(activity) {

    private var binding: DialogSecurityVerificationBinding? = null

    inner class ClickHandler {
        fun onConfirmClick() {
            // A missing field or empty text becomes "", which the check below then rejects with
            // the toast.
            val phone = binding?.etPhone?.text?.toString() ?: ""
            if (!ValidateUtil.isValidPhone(phone)) {
                ToastHelper.show("手机号不正确")
                return
            }
            // This must come before bindPhone, which sends phone.value and falls back to "" when
            // it is unset.
            mVm.phone.value = phone
            mVm.bindPhone()
        }

        fun onCloseClick() {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_security_verification

    override fun initView() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setClick(ClickHandler())
    }
}
