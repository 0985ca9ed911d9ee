/*
 * Shows a full-width result popup that tells the user how far they are from a payout, with the
 * amount and the figure 100 picked out in a highlight color. onCreate reads the avatar, withdraw
 * type and ad switch from PrefsHelper, binds the layout, builds the tip text and wires the two
 * buttons. onShow then stretches the content view past the screen height. The caller learns the
 * outcome only through callback: 0 for close, 1 for continue while red_ad_switch is 1, and 2 for
 * continue otherwise, each sent after dismiss().
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogRedFallContinueBinding
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import unnamed.ImageLoadUtils
import unnamed.PrefsHelper
import unnamed.SingleClick
import unnamed.clickWithDelay as clickWithInterval
import unnamed.ResourceUtils.getString as getResString

@SuppressLint("ViewConstructor")
class RedFallResultContinueDialog(
    activity: Activity,
    private val money: String,
    private val isWithdraw: Boolean,
    private val callback: (Int) -> Unit,
) : CenterPopupView(activity) {

    var binding: DialogRedFallContinueBinding? = null
    var ssb: SpannableStringBuilder? = null

    var timer: CountDownTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_red_fall_continue
    }

    /**
     * Returning the full screen width lifts the width limit, so the content can span edge to edge.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(AppConfig.context)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        //头像
        val headerImg = PrefsHelper.getString("bind_avatar", "")

        // 2 支付宝，其它 微信
        val drawWithType = PrefsHelper.getInt("red_sign_withdraw_type", 2)

        ssb = SpannableStringBuilder()

        setBackgroundColor(context.resources.getColor(R.color.color2190A0))
        binding = DataBindingUtil.bind(contentView)
        // The layout's fixed texts first, then this dialog's own amount over them.
        binding?.executePendingBindings()
        binding?.run {
            // When red_ad_switch is 1, the continue button gets a leading ad icon, and the same
            // switch later picks callback code 1 or 2.
            continueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (PrefsHelper.getInt(
                        "red_ad_switch",
                        0
                    ) == 1
                ) R.mipmap.icon_red_rain_samll_ad else 0, 0, 0, 0
            )

            // Non-numeric money falls back to 0. Because the value is a Float, "5" is shown as
            // "5.0", and the span below searches for that same text.
            var moneyValue: Float = money.toFloatOrNull() ?: 0f
            val str = "仅差$moneyValue${if (isWithdraw) getResString(R.string.yuan) else getResString(R.string.tixian)}，${
                getResString(
                    R.string.jinbi
                )
            }100${getResString(R.string.yuan)}"
            ssb?.append(str)
            // The prefix before the amount holds no digits, so the first match is the amount
            // itself: money "5" gives "5.0" at start1 = 2 and end1 = 5.
            val start1 = str.indexOf(moneyValue.toString())
            val end1 = start1 + moneyValue.toString().length
            ssb?.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.color_FCECAA)),
                start1,
                end1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Searching from end1 skips past the amount, so an amount such as "100.0" is not
            // mistaken for the later 100.
            val start2 = str.indexOf("100", end1)
            val end2 = start2 + 3
            ssb?.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.color_FCECAA)),
                start2,
                end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tipTv.text = ssb

            ImageLoadUtils.loadImage(
                context,
                headerImg,
                resultAvatarIv
            )

            payTypeIv.setImageResource(
                if (drawWithType == 2) com.ralrolio.common_business.R.mipmap.red_zfb_small
                else R.mipmap.withdraw_wx
            )


            payTypeDescIv.setImageResource(
                if (drawWithType == 2) R.mipmap.red_fall_continue_bottom_zfb
                else R.mipmap.red_fall_continue_bottom_wx
            )
            // Dismiss runs before the callback, so the caller reacts while the dialog is already
            // closing.
            closeIv.setOnClickListener @SingleClick {
                dismiss()
                callback.invoke(0)
            }
            // Clicks within 1000 ms of each other are ignored. The ad switch is read again here,
            // so the code sent follows the pref's value at click time.
            continueTv.clickWithInterval(1000L) {
                dismiss()
                if (PrefsHelper.getInt(
                        "red_ad_switch",
                        0
                    ) == 1
                ) callback.invoke(1) else callback.invoke(2)
            }

        }
    }

    override fun onShow() {
        super.onShow()
        val params = popupContentView.layoutParams
        // Adding 100 px to the screen height makes the content view taller than the screen.
        params.height = ScreenUtils.getScreenHeight(AppConfig.context) + 100
        popupContentView.layoutParams = params
    }

}
