/*
 * Shows a withdrawal success popup that themes itself for the channel and states the amount in a
 * sentence. It repeats the amount in a field where trailing characters get small rounded marks,
 * picks the confirm image by state, and places an ad at the bottom. The show helper builds it with
 * an XPopup builder and shows it. The close listener gets true only when a state 0 popup is
 * confirmed and ActivityResultHelper reports no pending ad for the activity; the cancel path and
 * every other state pass false.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogNewWithdrawSuccessBinding
import com.garrilix.walk.utils.ActivityResultHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import unnamed.DensityUtils as DimenUtils
import unnamed.RoundBackgroundSpan
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class NewWithdrawSuccessDialog(
    private val mActivity: Activity,
    private var amount: String?,
    private val state: Int,
    private val channel: Int, // 提现渠道 1-微信，其他-支付宝
    private val closeListener: (Boolean) -> Unit,
) : BaseCenterPopupView(mActivity) {
    override fun getImplLayoutId(): Int = R.layout.dialog_new_withdraw_success
    /**
     * Null until initPopupContent binds the layout; every later use goes through ?., so a call
     * made before that does nothing.
     */
    private var binding: DialogNewWithdrawSuccessBinding? = null

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        super.initPopupContent()
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)
        binding = DataBindingUtil.bind(popupImplView)
        // A bare "0" is widened to "0.00" before both the sentence and highlightAmount read it, so
        // the marks land on three digits, as for any two-decimal amount.
        if (TextUtils.equals(amount, "0")) amount = "0.00"
        showBottomAd(binding?.flAdContainer, BottomADParam(
            true, "答题首页支付宝${SensitiveWordUtil.getMappedString(R.string.tixian)}成功弹窗底部", ""))

        binding?.run {
            setEventHandler(WithdrawActions())
            // 渠道配置
            if (channel == 1) {
                ivBg.setBackgroundResource(R.drawable.bg_wechat_withdraw)
                tvWayName.text = "微信${SensitiveWordUtil.getMappedString(R.string.tixian)}"
                tvWayName.setTextColor(Color.parseColor("#2FC422"))
                ivIcon.setImageResource(R.drawable.icon_withdraw_wechat)
            } else {
                ivBg.setBackgroundResource(R.drawable.bg_alipay_withdraw)
                tvWayName.text = "支付宝${SensitiveWordUtil.getMappedString(R.string.tixian)}"
                tvWayName.setTextColor(Color.parseColor("#1A8EFB"))
                ivIcon.setImageResource(R.mipmap.icon_withdraw_alipay)
            }

            // 文案
            tvSuccess.text = Html.fromHtml(
                "恭喜成功${SensitiveWordUtil.getMappedString(R.string.tixian)}" +
                        "<font color='#FEDC32'>$amount${SensitiveWordUtil.getMappedString(R.string.yuan)}</font>", 0
            )

            // 按钮图片配置
            btnConfirm.setImageResource(
                when (state) {
                    0 -> R.mipmap.btn_alert_tomorrow
                    1 -> R.mipmap.btn_tomorrow_take
                    2 -> R.mipmap.btn_take_jxtx
                    3 -> R.mipmap.btn_take_jxtx
                    4 -> R.mipmap.btn_continue_earn
                    else -> R.mipmap.btn_alert_tomorrow
                }
            )
        }
        highlightAmount()
    }

    /**
     * Marks the fourth-from-last, second-from-last and last characters, and skips the
     * third-from-last. For "12.34" (length 5) the spans cover index 1 ("2"), 3 ("3") and 4 ("4"),
     * leaving the decimal point bare. The length checks stop a shorter string such as "5" from
     * getting a negative start index, so it gets only the last mark.
     */
    private fun highlightAmount() {
        val spannable = SpannableString(amount)

        val length = spannable.length
        val color = context.getColor(if (channel == 1) R.color.color_22AC1A else R.color.color_0077E6)
        val width = DimenUtils.dpToPx(24)
        val height = DimenUtils.dpToPx(4)
        val radius = DimenUtils.dpToPx(3)
        // 倒数第4、2-1
        if (length >= 4) {
            spannable.setSpan(
                RoundBackgroundSpan(color, radius, width = width, height = height),
                length - 4,
                length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (length >= 2) {
            spannable.setSpan(
                RoundBackgroundSpan(color, radius, width = width, height = height),
                length - 2,
                length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (length >= 1) {
            spannable.setSpan(
                RoundBackgroundSpan(color, radius, width = width, height = height),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 设置到 TextView
        binding?.tvMoney?.text = spannable
    }


    /**
     * Bound to the layout as its event handler; both actions dismiss first and then call
     * closeListener exactly once.
     */
    inner class WithdrawActions {
        // 确认操作
        fun onConfirm() {
            dismiss()
            if (state == 0 && !(ActivityResultHelper.hasPendingAd(mActivity))) {
                closeListener.invoke(true)
            } else {
                closeListener.invoke(false)
            }
        }

        // 取消操作
        fun onCancel() {
            dismiss()
            closeListener.invoke(false)
        }
    }

    companion object {
        fun show(
            mActivity: Activity,
            amount: String?,
            state: Int,
            channel: Int,
            closeListener: (Boolean) -> Unit
        ) {
            val builder: XPopup.Builder = DialogUtils.createBuilder(mActivity)
            // The popup's maximum height is capped at the screen width.
            builder.maxHeight(ScreenUtils.getScreenWidth(mActivity))
            // The caller's listener is wrapped in a lambda that forwards the same Boolean.
            val dialog = NewWithdrawSuccessDialog(mActivity, amount, state, channel) { closeListener(it) }
            builder.asCustom(dialog)
            dialog.show()
            onDialogShown(dialog)
        }

        fun onDialogShown(dialog: BasePopupView) {
        }
    }
}
