package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogAtmWithdrawSuccessBinding
import com.lxj.xpopup.core.CenterPopupView
import unnamed.SensitiveWordUtil

/** The withdraw page's answer to a withdrawal: the request is in, with its amount and its account (pay type 2 Alipay, else WeChat). */
@SuppressLint("ViewConstructor")
class AtmWithdrawSuccessDialog(activity: Activity, private val money: String, private val payType: Int) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_atm_withdraw_success

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<DialogAtmWithdrawSuccessBinding>(contentView) ?: return
        contentView.findViewById<TextView>(R.id.moneyTv).text = "$money${SensitiveWordUtil.getMappedString(R.string.yuan)}"
        // The binding writes WeChat's account: an Alipay withdrawal names Alipay instead.
        binding.executePendingBindings()
        if (payType == 2) contentView.findViewById<TextView>(R.id.wechatTv).text = "支付宝"
        val close = View.OnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.closeTv).setOnClickListener(close)
        binding.applyTv.setOnClickListener(close)
    }
}
