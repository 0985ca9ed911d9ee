/*
 * Shows a centered popup after a withdrawal, filling its labels from a WithdrawResult and
 * reporting how the user left it through a Boolean callback. The companion show() bounds the popup
 * to the screen size, wraps closeListener and shows the view. initPopupContent() then wires the
 * data binding and finishes with refreshMoneyView(), which formats the amount. ConfirmClickHandler
 * chooses the Boolean passed to closeListener, and both of its paths end by dismissing the popup.
 */
package com.garrilix.cddn.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogNewTwoWithdrawSuccessBinding
import com.garrilix.walk.utils.ActivityResultHelper
import com.lxj.xpopup.core.BasePopupView

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import unnamed.ClickTracker
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class NewTwoWithdrawSuccessDialog(
    private val mActivity: Activity,
    private val bean: WithdrawResult,
    private val closeListener: (Boolean) -> Unit
) : BaseCenterPopupView(mActivity) {

    /**
     * Stays null until initPopupContent casts mDataBind, so each use goes through ?.let and does
     * nothing before then.
     */
    private var binding: DialogNewTwoWithdrawSuccessBinding? = null

    /**
     * Withdraw type 1 shows a plain "+money" and hides the certificate image; any other type shows
     * the image and styles the currency suffix.
     */
    private fun refreshMoneyView() {
        binding?.let {
            when (bean.getWithdrawType()) {
                1 -> {
                    it.certificateImage.gone()
                    it.moneyText.text = "+" + bean.money
                }

                else -> {
                    it.certificateImage.visible()
                    Log.e("dev_log", "money:" + bean.money)
                    val moneyString =
                        SpannableString("${bean.money}${SensitiveWordUtil.getMappedString(R.string.yuan)}")
                    // Example: money "0.3" plus a one-character suffix gives length 4, so both
                    // spans cover [3, 4), the last character only; with a longer suffix only its
                    // final character is styled.
                    val length = moneyString.length
                    val span1 =
                        AbsoluteSizeSpan(27, true) // 设置第二个字号大小 元
                    moneyString.setSpan(
                        span1,
                        length - 1,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // Same range as span1, so the suffix is both resized and recoloured;
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge unstyled.
                    val span2 = ForegroundColorSpan(mActivity.getColor(R.color.color_F73F33))
                    moneyString.setSpan(
                        span2,
                        length - 1,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    it.moneyText.text = moneyString
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(
            mActivity: Activity,
            bean: WithdrawResult,
            closeListener: (Boolean) -> Unit
        ) {
            val builder = DialogUtils.builder(mActivity)
            builder.maxHeight(ScreenUtils.getScreenHeight(mActivity))
            builder.maxWidth(ScreenUtils.getScreenWidth(mActivity))
            // Wraps closeListener in a new lambda that forwards the Boolean unchanged.
            val view = NewTwoWithdrawSuccessDialog(mActivity, bean) { closeListener.invoke(it) }
            builder.asCustom(view)
            view.show()
            onPopupShown(view)
        }

        private fun onPopupShown(view: BasePopupView) {}
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_two_withdraw_success
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The cast relies on super.initPopupContent() having created mDataBind from
        // getImplLayoutId, so it must come after the super call.
        binding = mDataBind as DialogNewTwoWithdrawSuccessBinding
        loadBottomAd(
            binding?.adContainer,
            BottomADParam(true, "${SensitiveWordUtil.getMappedString(R.string.tixian)}成功弹窗底部", "")
        )
        binding?.let {
            it.listener = ConfirmClickHandler()
            // The binding's withdrawType comes from payType, and payTypeText shows WeChat for 1
            // and Alipay for any other value.
            it.withdrawType = bean.payType
            // Big withdrawals hide the close icon, which leaves only the confirm button.
            it.closeImage.visibility = if (bean.isIs_big) View.GONE else View.VISIBLE
            val tips = bean.withdraw_tips2
            it.payTypeText.text =
                "${if (it.withdrawType == 1) "微信" else "支付宝"}${SensitiveWordUtil.getMappedString(R.string.tixian)}"
            // This branch reads bean.withdrawType: any value other than 1 shows a fixed message
            // built from mapped strings, while 1 shows withdraw_tips2.
            it.tipText.text =
                if (bean.withdrawType != 1) {
                    "系统已${
                        SensitiveWordUtil.getMappedString(R.string.dakuan)
                    }，\n1小时内${SensitiveWordUtil.getMappedString(R.string.daozhang)}，请注意查收！"
                } else {
                    tips
                }
            Log.e("dev_log", "bean.isIs_big:${bean.isIs_big}")
            // A big withdrawal takes the button text from detx_btn_text; otherwise btnType 4 uses
            // continue_earn after word replacement, and any other value uses a fixed reminder
            // text.
            it.confirmButton.text = if (bean.isIs_big) {
                bean.detx_btn_text
            } else {
                when (bean.btnType) {
                    4 -> {
                        SensitiveWordUtil.replaceSensitiveWords(mActivity.getString(R.string.continue_earn))
                    }

                    else -> {
                        "提醒我明日继续领"
                    }
                }
            }
        }
        // Must run after binding is assigned; otherwise its ?.let would skip the amount.
        refreshMoneyView()
    }


    /**
     * Inner, so it can read bean, mActivity and closeListener; it is set as the binding's
     * listener.
     */
    inner class ConfirmClickHandler {
        fun onConfirm() {
            if (bean.isIs_big) {
                ClickTracker.trackClick()
                // A big withdrawal opens WebViewActivity with waiter_url plus fixed Task and Title
                // extras, and it reports false.
                val intent = Intent(mActivity, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString(
                    "Url",
                    bean.waiter_url
                )
                bundle.putString("Task", "Login")
                bundle.putString("Title", "客服反馈")
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
                closeListener.invoke(false)
            } else {
                when (bean.btnType) {
                    0 -> {
                        // btnType 0 reports true only when checkActivity(mActivity) returns false.
                        if (!ActivityResultHelper.instance.checkActivity(mActivity)) {
                            closeListener.invoke(true)
                        } else {
                            closeListener.invoke(false)
                        }
                    }

                    else -> {
                        //提醒我
                        closeListener.invoke(false)
                    }
                }
            }
            // Here dismiss() runs after the listener. onCancel uses the opposite order.
            dismiss()
        }

        fun onCancel() {
            // A tap on cancel always reports false.
            dismiss()
            closeListener.invoke(false)
        }
    }

}
