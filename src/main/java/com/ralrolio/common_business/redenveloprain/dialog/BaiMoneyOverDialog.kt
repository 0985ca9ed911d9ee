package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogBaiMoneyOverBinding

/**
 * Tells that the 100 cash is used up; its button closes it and tells [listener].
 */
@SuppressLint("ViewConstructor")
class BaiMoneyOverDialog(context: Context, private val listener: BaiMoneyOverListener) : CenterPopupView(context) {

    interface BaiMoneyOverListener {
        fun onConfirm()
    }

    override fun getImplLayoutId() = R.layout.dialog_bai_money_over

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<DialogBaiMoneyOverBinding>(contentView)?.setCallback(object : BaiMoneyOverListener {
            override fun onConfirm() {
                dismiss()
                listener.onConfirm()
            }
        })
    }
}
