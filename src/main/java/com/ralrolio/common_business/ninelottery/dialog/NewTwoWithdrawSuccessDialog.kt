/*
 * Shows a centered withdrawal-result popup that fills its texts from amount, payType and scene and
 * loads a bottom ad unless the app is ad-free. The companion show builds the popup sized to the
 * screen and shows it. initPopupContent binds the layout, normalizes amount, loads the ad, sets
 * the labels and then renders the title through updateAmountText, which must run after the binding
 * exists. Controller is handed to the binding as its callback, and its confirm and close dismiss
 * the popup and report a Boolean to closeListener.
 */
package com.ralrolio.common_business.ninelottery.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogNewTwoWithdrawSuccessCommonBinding
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.ChangeManager
import unnamed.SensitiveWordUtil
import unnamed.SingleClick

/**
 * 提现处理中窗口
 */
@SuppressLint("ViewConstructor")
class NewTwoWithdrawSuccessDialog(
    private val mActivity: Activity,
    private var amount: String?,
    private var payType: Int?,
    private val scene: Int,
    private val status: Int,
    private val closeListener: (Boolean) -> Unit
) : CenterPopupView(mActivity) {
    companion object {
        fun show(
            mActivity: Activity,
            amount: String?,
            payType: Int?,
            scene: Int,
            status: Int,
            closeListener: (Boolean) -> Unit
        ) {
            val builder =
                DialogUtils.createBuilder(
                    mActivity
                )
                    .maxHeight(ScreenUtils.getScreenHeight(mActivity))
                    .maxWidth(ScreenUtils.getScreenWidth(mActivity))
            // The caller's listener is wrapped in a forwarding lambda, so the dialog holds the
            // wrapper rather than the original function.
            val dialog = NewTwoWithdrawSuccessDialog(
                mActivity = mActivity,
                amount = amount,
                payType = payType,
                scene = scene,
                status = status,
                closeListener = { tempIsCoin ->
                    closeListener.invoke(tempIsCoin)
                })
            builder.asCustom(dialog)
                .show()
            call(dialog)
        }

        fun call(dialog: BasePopupView) {
        }
    }

    /**
     * The binding stays null until initPopupContent binds it. Until then, every binding?. call does nothing.
     */
    private var binding: DialogNewTwoWithdrawSuccessCommonBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_two_withdraw_success_common
    }

    fun loadBottomAd(fl: FrameLayout?, param:BottomADParam) {
        if (AppConfig.isAdFree()) {
            fl?.gone()
            return
        }
        val ad = AdPresenter.getInstance(mActivity)
        ad.setParams(param.isDialog,param.module_type,param.did)
        ad.showAd(mActivity, fl)
    }
    override fun initPopupContent() {
        super.initPopupContent()
        binding = DataBindingUtil.bind(popupImplView)
        // TextUtils.equals accepts null. Only the exact string "0" becomes "0.00", so "0.0" or
        // null stay unchanged. With payType 1, the title then reads "+0.00".
        if (TextUtils.equals(amount, "0")) {
            amount = "0.00"
        }
        val pageName=SensitiveWordUtil.getMappedString(R.string.tixian)+"成功弹窗底部"
        // The arguments are positional, and loadBottomAd reads isDialog, module_type and did back
        // from this object for AdPresenter.setParams.
        val adParam= BottomADParam(true,pageName, "")
        loadBottomAd(binding?.adContainer,adParam)

        binding?.apply {
            // confirm and close are reached through the binding's callback variable rather than
            // through click listeners set in code.
            setCallback(Controller())
            setAmount(status)
            tvTip.text = (if (this.amount == 1) "微信" else "支付宝") + SensitiveWordUtil.getMappedString(R.string.tixian)
            // payType 1 gets the Alipay arrival notice. Any other value, including null, gets the
            // generic payout notice.
            tvAmount.text =
                if (payType == 1) "请注意支付宝${SensitiveWordUtil.getMappedString(R.string.daozhang)}信息，\n预计1小时内${SensitiveWordUtil.getMappedString(R.string.daozhang)}！" else "系统已${SensitiveWordUtil.getMappedString(R.string.dakuan)}，\n1小时内${SensitiveWordUtil.getMappedString(R.string.daozhang)}，请注意查收！"
            // Only scene 4 uses the continue_earn resource after sensitive-word replacement. Every
            // other scene shows a fixed reminder text.
            tvConfirm.text = if (scene == 4)
                SensitiveWordUtil.replaceSensitiveWords(mActivity.getString(R.string.continue_earn)) else
                    "提醒我明日继续领"
        }
        // This runs after the binding block, so the title uses amount after the "0" normalization
        // above.
        updateAmountText()
    }

    /**
     * The class is inner so its handlers can call the popup's dismiss and read scene. Each handler
     * dismisses first and then calls closeListener once.
     */
    inner class Controller {
        @SingleClick
        fun confirm() {
            dismiss()
            // True is reported only for scene 0 when ChangeManager.isChanged is false. Every other
            // case reports false. dismiss runs before the listener.
            if ((scene == 0) && !ChangeManager.isChanged(mActivity)) {
                closeListener.invoke(true)
            } else {
                closeListener.invoke(false)
            }
        }

        @SingleClick
        fun close() {
            dismiss()
            closeListener.invoke(false)
        }
    }

    private fun updateAmountText() {
        binding?.apply {
            // payType 1 hides the certificate image and shows a plain "+amount". Any other value,
            // null included, shows the image and builds a styled amount.
            when (payType) {
                1 -> {
                    ivWithdrawCertificate.gone()
                    tvTitle.text = "+${this@NewTwoWithdrawSuccessDialog.amount}"
                }

                else -> {
                    ivWithdrawCertificate.visible()
                    val spannableString =
                        SpannableString(this@NewTwoWithdrawSuccessDialog.amount + SensitiveWordUtil.getMappedString(R.string.yuan))
                    // Both spans cover only the last character of amount plus the mapped unit
                    // string. For amount "0.00", only that final character gets the 27dp size and
                    // the red color, while the rest keeps the view's own style.
                    spannableString.setSpan(
                        AbsoluteSizeSpan(27, true),
                        spannableString.length - 1,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //设置元的颜色
                    spannableString.setSpan(
                        ForegroundColorSpan(mActivity.getColor(R.color.color_F73F33)),
                        spannableString.length - 1,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    tvTitle.text = spannableString
                }
            }

        }
    }
}
