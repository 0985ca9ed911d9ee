/*
 * Shows a centered popup saying a withdrawal cannot go ahead, with the wording picked by the type
 * given at construction: 0 selects the first message pair, any other value the second.
 * initPopupContent dims the background, binds the layout and sets both texts; onShow then enlarges
 * the content height. Both buttons dismiss the popup and report 0 to the callback, so the caller
 * cannot tell which one was pressed.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawTipBinding
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class WithdrawTipDialog(activity: Activity, private val type: Int, private val callback: (Int) -> Unit) : CenterPopupView(activity) {

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        super.initPopupContent()
        // Darkens the area behind the popup to 70% and sets the dim flag so it takes effect.
        if (dialog != null) {
            val attributes = dialog?.window?.attributes
            attributes!!.dimAmount = 0.7f
            dialog?.window?.attributes = attributes
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        val binding = DataBindingUtil.bind<DialogWithdrawTipBinding>(contentView)
        // The layout's fixed texts first, then this dialog's own for its type.
        binding?.executePendingBindings()
        binding?.apply {
            countTv.text = (if (type == 0) "账户${SensitiveWordUtil.getMappedString(R.string.hongbao)}${SensitiveWordUtil.getMappedString(R.string.yue)}不足" else "可${SensitiveWordUtil.getMappedString(R.string.tixian)}次数不足")
            // The non-zero branch embeds a newline, so that tip always spans at least two lines.
            tipTv.text = (if (type == 0) "赚更多${SensitiveWordUtil.getMappedString(R.string.hongbao)}再来${SensitiveWordUtil.getMappedString(R.string.tixian)}吧~" else "今日“极速${SensitiveWordUtil.getMappedString(R.string.tixian)}”次数已\n用完，明日再来${SensitiveWordUtil.getMappedString(R.string.tixian)}吧~")
            closeIv.setOnClickListener { onConfirmClick(it) }
            ensureTv.setOnClickListener { onCloseClick(it) }
        }
    }

    override fun onShow() {
        super.onShow()
        popupContentView.layoutParams.apply {
            // Height is the ScreenUtils screen value plus 100, written back through layoutParams
            // so the view re-lays itself out.
            height = ScreenUtils.getScreenHeight(AppConfig.designWidth) + 100
            popupContentView.layoutParams = this
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_tip
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(AppConfig.designWidth)
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        callback.invoke(0)
    }

    private fun onCloseClick(view: View) {
        dismiss()
        callback.invoke(0)
    }
}
