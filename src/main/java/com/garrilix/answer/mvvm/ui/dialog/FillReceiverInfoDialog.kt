/*
 * Centered popup that collects a receiver's name, phone number and ID card number before real-name
 * submission. initView binds the view model's fields and ClickHandler into the layout, and
 * onSubmitClick reads those values back to validate them.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogFillReceiverInfoBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.RealNameUtil
import com.garrilix.common.utils.ValidateUtil

@SuppressLint("ViewConstructor")
class FillReceiverInfoDialog protected constructor(
) : BaseCenterPopupView(null) {

    private var binding: DialogFillReceiverInfoBinding? = null
    private lateinit var activity: Activity
    private var viewModel: AnswerHomeViewModel? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fill_receiver_info
    }

    override fun initView() {
        super.initView()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.click = ClickHandler()
            it.viewModel = viewModel
        }
    }



    inner class ClickHandler {
        fun onSubmitClick() {
            // Logged-out users are returned silently, before any field is checked.
            if (!AppUtils.isLoggedIn()) {
                return
            }
            // The checks run in the order name, phone, ID card. The first failure shows its own
            // toast and stops, so RealNameUtil.submit runs only when all three pass.
            if (TextUtils.isEmpty(viewModel!!.name.value)) {
                ToastHelper.showToast("姓名不能为空")
                return
            }
            // The ?: "" fallback only satisfies the non-null parameter. A null value has already
            // failed isEmpty, and || short-circuits before validation runs.
            if (TextUtils.isEmpty(viewModel!!.phone.value) || !ValidateUtil.isValidPhone(viewModel!!.phone.value?:"")) {
                ToastHelper.showToast("手机号不正确")
                return
            }
            if (TextUtils.isEmpty(viewModel!!.idCard.value) || !ValidateUtil.isValidIdCard(viewModel!!.idCard.value?:"")) {
                ToastHelper.showToast("身份证号码不正确")
                return
            }
            RealNameUtil.submit(activity)
        }

        fun onCloseClick() {
            dismiss()
        }
    }
}
