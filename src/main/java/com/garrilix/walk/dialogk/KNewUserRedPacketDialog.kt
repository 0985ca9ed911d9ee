/*
 * Shows a centered popup offering a new-user red packet, driven by a UserDataBean that supplies an
 * ad switch, a red-packet switch, a countdown length and a money string. onCreate binds the views,
 * loads an ad into the ad container, fills in the amount and button text, and wires the two
 * clicks. onShow reveals the close button and, when the red-packet switch is on, starts a
 * one-second ticker. The caller learns the outcome through the Int callback: 0 from the close
 * button, 1 from the watch button or when the countdown reaches zero.
 */
package com.garrilix.walk.dialogk

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.ad.msdk.presenter.RewardSingleNewPresenter
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.AppConfigBean
import com.garrilix.walk.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.view.visible

import unnamed.AdParam
import unnamed.Analytics
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.VersionUtil

@SuppressLint("ViewConstructor")
class KNewUserRedPacketDialog(
    private val activity: Activity,
    private val userDataBean: AppConfigBean.UserDataBean,
    private val callback: (Int) -> Unit
) : BaseCenterPopupView(activity) {


    //红包倒计时
    private var countDownTimer: CountDownTimer? = null

    /**
     * Seconds left before the automatic claim. It is seeded from nuser_red_time in onCreate and
     * decremented once per tick by startCountDown.
     */
    private var redTime = 0

    //是否有广告开关
    private var adSwitch = false

    //是否有红包开关
    private var redPacketSwitch = false

    /**
     * Made visible by onShow, either at once or after a 3 s delay when ads are enabled.
     */
    private var closeView: ImageView? = null
    private var countDownView: TextView? = null


    override fun getImplLayoutId(): Int = R.layout.dialog_new_user_k

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Binds the inflated layout, but the returned binding is not kept. Views are looked up
        // with findViewById below instead.
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)
        adSwitch = userDataBean.nuser_ad_switch
        redTime = userDataBean.nuser_red_time

        // Only the value 1 turns the countdown on. Any other value leaves it off, so onShow never
        // starts the ticker.
        redPacketSwitch = userDataBean.nuserRedSwitch == 1
        closeView = findViewById(R.id.closeIv)
        val watchVideoTv = findViewById<TextView>(R.id.watch_video)
        val coinTv = findViewById<TextView>(R.id.coin_tv)
        countDownView = findViewById(R.id.countDownTv)
        val adFrameLayout = findViewById<FrameLayout>(R.id.flAd)
        ADHelper.showAd(
            activity,
            adFrameLayout,
            AdParam(
                position = "新人${SensitiveWordUtil.getMappedString(R.string.hongbao)}弹窗",
            )
        )
        closeView?.setOnClickListener(::onCloseClick)
        watchVideoTv.setOnClickListener(::onWatchVideoClick)
        // When the amount is empty, the coin TextView keeps whatever text the layout gives it.
        // Otherwise the amount is followed by the mapped currency string sized at 27dp.
        if (userDataBean.nuser_red_money.isNotEmpty()) {
            val builder = SpannableStringBuilder()
            val coinSpan = SpannableString(SensitiveWordUtil.getMappedString(R.string.yuan))
            coinSpan.setSpan(
                AbsoluteSizeSpan(27, true),
                0, coinSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(userDataBean.nuser_red_money)
            builder.append(coinSpan)
            coinTv.text = builder
        }
        watchVideoTv.animation = AnimationUtils.loadAnimation(activity, R.anim.dialog_double_btn_anim)
        PrefsHelper.put("KEY_SHOW_GUIDE", false)
        if (!VersionUtil.isLatestVersion()) {
            // The returned instance is discarded, and the call is made only when VersionUtil
            // reports a version that is not the latest.
            RewardSingleNewPresenter.getInstance(activity)
        }
        Analytics.instance.trackEvent(AppConfig.instance, "13_cdyb_mdsj")
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so the icon needs
        // explicit bounds here or it would have zero size. With the ad switch off, no icon is set
        // and the text is fully centered.
        val drawable = if (adSwitch) {
            AppCompatResources.getDrawable(activity, R.drawable.newer_red_ic_ad)?.also {
                it.setBounds(
                    0,
                    0,
                    it.intrinsicWidth,
                    it.intrinsicHeight
                )
            }
        } else null
        watchVideoTv.setCompoundDrawablesRelative(drawable, null, null, null)
        watchVideoTv.gravity = if (adSwitch) Gravity.CENTER_VERTICAL else Gravity.CENTER
        // Sets the label before any tick. For example, with both switches on and redTime 5, it
        // shows the ad text followed by the 5-second auto-claim suffix.
        updateWatchText()
    }

    private fun onCloseClick(view: View) {
        Analytics.instance.trackEvent(AppConfig.instance, "15_cdyb_mdsj")
        // 0 tells the caller the user closed without watching. The dialog then dismisses, and
        // onDismiss stops the ticker.
        callback.invoke(0)
        dismiss()
    }

    private fun onWatchVideoClick(view: View) {
        Analytics.instance.trackEvent(AppConfig.instance, "14_cdyb_mdsj")
        // Stops the ticker so it cannot fire the callback a second time. The dialog stays open,
        // since nothing here dismisses it.
        countDownTimer?.cancel()
        countDownView?.text = StringBuilder()
            .append(if (adSwitch) "观看视频广告${SensitiveWordUtil.getMappedString(R.string.lingqu)}${SensitiveWordUtil.getMappedString(R.string.jiangli)}" else "")
            .append(if (redPacketSwitch) "(自动${SensitiveWordUtil.getMappedString(R.string.lingqu)}中...)" else "")
        callback.invoke(1)
    }


    override fun onShow() {
        super.onShow()
        if (AppConfig.instance.isAdEnabled()) {
            // With ads enabled, the close button appears only after 3 s, and only if the network
            // is connected at that moment. The coroutine runs in GlobalScope, so dismissing the
            // dialog does not cancel it.
            GlobalScope.launch {
                delay(3000)
                withContext(Dispatchers.Main) {
                    if (NetworkUtil.isConnected(activity)) {
                        closeView?.visible()
                    }
                }
            }
        } else {
            closeView?.visible()
        }
        if (redPacketSwitch) {
            startCountDown()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Without a connection no ticker starts, and the label keeps the static text written by
        // updateWatchText.
        if (!NetworkUtil.isConnected(activity)) {
            return
        }
        // Prevents a second ticker when onShow runs again. The reference is cleared only in
        // onDismiss, so a finished countdown also cannot restart until the dialog is dismissed.
        if (countDownTimer != null) {
            return
        }
        countDownView?.visible()
        // Long.MAX_VALUE makes the timer effectively endless, so it stops only through cancel() at
        // zero, the watch click or onDismiss. Trace with redTime 3: ticks show 2 and then 1, and
        // the next tick reaches 0, writes the auto-claim text, invokes the callback with 1 and
        // cancels. If redTime starts at 0 or below, it goes negative on the first tick, neither
        // branch runs, and the ticker never fires the callback.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                redTime--
                countDownView?.visible()
                if (redTime == 0) {
                    countDownView?.text = "观看视频广告${SensitiveWordUtil.getMappedString(R.string.lingqu)}(自动${SensitiveWordUtil.getMappedString(R.string.lingqu)}中...)"
                    callback.invoke(1)
                    cancel()
                } else if (redTime >= 0) {
                    countDownView?.text = "${if (adSwitch) "观看视频广告${SensitiveWordUtil.getMappedString(R.string.lingqu)}" else ""}($redTime" + "秒后自动${SensitiveWordUtil.getMappedString(R.string.lingqu)})"
                }
            }

            override fun onFinish() {
            }
        }.start()
    }


    //更新红包倒计时文案
    private fun updateWatchText() {
        var watchText = ""
        watchText += if (adSwitch) "观看视频广告${SensitiveWordUtil.getMappedString(R.string.lingqu)}" else ""
        // The seconds suffix is added only for a positive redTime. With the ad switch off and no
        // suffix, the text is empty and the view is set to GONE.
        if (redPacketSwitch && redTime > 0)
            watchText += "($redTime" + "秒后自动${SensitiveWordUtil.getMappedString(R.string.lingqu)})"
        countDownView?.visibility = if (TextUtils.isEmpty(watchText)) View.GONE else View.VISIBLE
        countDownView?.text = watchText
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clearing the reference lets startCountDown create a new ticker the next time onShow
        // runs.
        countDownTimer?.cancel()
        countDownTimer = null
    }


}
