/*
 * Shows a centered popup announcing a successful withdrawal. The constructor stores the amount,
 * subtitle, tip text, pay type and a result listener; initPopupContent binds them into the
 * inflated layout and wires two buttons; onShow then enlarges the content height. Either button
 * dismisses the popup first and then reports a code to the listener: 0 for the close icon, 1 for
 * continue.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawSuccessNewBinding
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class WithdrawSuccessNewDialog(context: Context, type: Int, _money: Float, _subtitle: String, _tip: String, listener: (Int) -> Unit) : CenterPopupView(context) {

    private var money = _money
    private var subtitle: String? = _subtitle
    private var footerText: String? = _tip
    private var callback: (Int) -> Unit = listener
    private var payType: Int = type

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        super.initPopupContent()
        // Dims the area behind the popup to 70% and adds the dim flag so that amount is applied.
        if (dialog != null) {
            val attributes = dialog?.window?.attributes
            attributes!!.dimAmount = 0.7f
            dialog?.window?.attributes = attributes
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val binding = DataBindingUtil.bind<DialogWithdrawSuccessNewBinding>(contentView)
        binding?.apply {
            Log.e("zhangsan","moneyTv:${moneyTv}")
            moneyTv.text = "+${money}"
            // The pay type only chooses the title's start icon: 2 gives icon_success_zfb, any
            // other value gives icon_success_wx.
            titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(if (payType == 2) R.mipmap.icon_success_zfb else R.mipmap.icon_success_wx, 0, 0, 0)
            // The text is parsed as HTML so the <br> puts the subtitle on a second line; any
            // markup inside the subtitle is rendered as well.
            val st: Spanned = Html.fromHtml("收到一个新的${SensitiveWordUtil.getMappedString(R.string.tixian)}任务<br>${subtitle}")
            messageTv.text = st
            tipTv.text = footerText
            closeIv.setOnClickListener { onLeftClick(it) }
            continueTv.setOnClickListener { onRightClick(it) }
        }
    }

    override fun onShow() {
        super.onShow()
        popupContentView.layoutParams.apply {
            // Runs after the popup is shown; writing layoutParams back makes the view lay out
            // again with the ScreenUtils height plus 100.
            height = ScreenUtils.getScreenHeight(AppConfig.designWidth) + 100
            popupContentView.layoutParams = this
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_success_new
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(AppConfig.designWidth)
    }

    private fun onLeftClick(view: View) {
        dismiss()
        callback.invoke(0)
    }

    private fun onRightClick(view: View) {
        dismiss()
        callback.invoke(1)
    }
}
