/*
 * Shows a centered sign-in popup with a grid of daily gold entries and a calendar-reminder switch.
 * onCreate binds the layout, registers with EventBus, shows a bottom ad, sets the button label and
 * switch state, and fills the adapter while picking out today's entry. Toggling the switch starts
 * an ActivityResultHelper flow, and its result returns as a SignCalendarRemindEvent that resets
 * the switch and its label; onDestroy unregisters. activity, itemAdapterLazy, onSignCallback and
 * dismissAction are lateinit and must be assigned before the code that reads them runs.
 */
package com.garrilix.walk.dialogk

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.animation.AnimationUtils
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.bean.walk.SignInDataHomeBean
import com.garrilix.common.decoration.GridSpacingItemDecoration
import com.garrilix.common.event.SignCalendarRemindEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.AppUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogNewerSignInBinding
import com.garrilix.walk.home.adapter.NewerSignInAdapter
import com.garrilix.walk.utils.ActivityResultHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.Analytics
import unnamed.DensityUtils as DensityUtil

@SuppressLint("ViewConstructor")
class NewerSignInDialog protected constructor() : BaseCenterPopupView(null) {

    private lateinit var activity: Activity

    private var binding: DialogNewerSignInBinding? = null
    private lateinit var itemAdapterLazy: Lazy<NewerSignInAdapter>
    /**
     * Reading this forces the Lazy, so the adapter is built on first use in initRecyclerView. If
     * itemAdapterLazy is unset at that point, access throws.
     */
    private val itemAdapter get() = itemAdapterLazy.value

    //签到数据
    private var signInData: SignInDataHomeBean? = null

    //今日签到项
    private var todayGold: SignInDataHomeBean.DailyGold? = null
    private var calendarRemindOn = false
    private lateinit var onSignCallback: (SignInDataHomeBean.DailyGold) -> Unit
    private lateinit var dismissAction: () -> Unit

    private var skipCheckChange = true

    private fun onRemindCheckChanged(
        button: CompoundButton,
        b: Boolean
    ) {
        // A check change is swallowed only while the flag is cleared. The flag starts armed, so
        // every check change is tracked and forwarded as a toggle.
        if (!skipCheckChange) {
            skipCheckChange = true
            return
        }
        Analytics.instance.trackEvent(AppConfig.instance, "homepg_signbegin_click")
        calendarRemindOn = false
        // Starts the reminder flow with the new checked state b. The result is applied later by
        // onSignCalendarRemindEvent, not here.
        ActivityResultHelper().startForResult(39321, activity, null, b)
    }

    private fun initRecyclerView() {
        binding?.rvSignIn?.apply {
            // The spacing decoration is added before the adapter is attached.
            addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp(4), false))
            adapter = itemAdapter
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_newer_sign_in

    //日历订阅结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignCalendarRemindEvent(signCalendarRemindEvent: SignCalendarRemindEvent?) {
        // Events can arrive after the dialog is closed or its activity is destroyed. They are
        // ignored then, so neither the binding nor a toast is touched.
        if (activity.isDestroyed || isDismiss()) return
        signCalendarRemindEvent?.let {
            binding?.apply {
                stsSwitchAlert.isChecked = signCalendarRemindEvent.isOn()
                tvAlertWord.text = if (signCalendarRemindEvent.isOn()) "开" else "关"
            }
            ToastHelper.show(
                if (signCalendarRemindEvent.isOn()) "已成功添加至日历" else "已从日历中删除",
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        showBottomAd(binding?.flAdContainer, BottomADParam(
            true,
            "答题首页签到弹窗底部",
            "",
        ))
        binding?.apply {
            clickListener = SignInClickHandler()
            // Only the last two characters are enlarged to 43dp. The range is counted from the
            // end, so it follows any change in the string's length.
            val spannableString = SpannableString("登录7日领32")
            spannableString.setSpan(
                AbsoluteSizeSpan(43, true), spannableString.length - 2, spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvBtnSub.text = spannableString
            val sts = stsSwitchAlert
            sts.showText = false
            // The initial state is set before the listener is attached below, so this assignment
            // does not trigger onRemindCheckChanged.
            sts.isChecked = ActivityResultHelper.instance.checkActivity(activity)
            tvAlertWord.text = if (sts.isChecked) "开" else "关"
            sts.setOnCheckedChangeListener { compoundButton, b -> onRemindCheckChanged(compoundButton, b) }
            val animation = AnimationUtils.loadAnimation(activity, R.anim.btn_scale_anim)
            rootLayout.animation = animation
        }

        initRecyclerView()
        signInData?.daily_gold?.let { dailyGoldList ->
            if (dailyGoldList.isNotEmpty()) {
                // If several entries report is_today, the first one is used. If none do, todayGold
                // stays null and the sign button does nothing, but the adapter still receives the
                // full list.
                val todaySignInList = dailyGoldList.filter { it.is_today() }
                if (todaySignInList.isNotEmpty()) {
                    todayGold = todaySignInList.first()
                    binding?.signInType = todaySignInList.first().jlsp_num
                }
                itemAdapter.setData(dailyGoldList)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    inner class SignInClickHandler {

        //签到
        fun onSignClick() {
            if (!AppUtils.isLoggedIn()) {
                return
            }
            Analytics.instance.trackEvent(activity, "homepage_sign_click")
            // Returns early when today's entry no longer reports is_today, when is_signed is 1, or
            // when there is no entry. So onSignCallback runs only for an unsigned entry of today.
            // The login check above returns before the click is tracked.
            if (todayGold != null && !todayGold!!.is_today()) return
            if (todayGold?.is_signed() == 1) return
            val gold = todayGold ?: return
            onSignCallback.invoke(gold)
            dismiss()
        }

        //退出签到
        fun onDismissClick() {
            // Dismisses first, then runs dismissAction. Unlike onSignClick, this path never calls
            // onSignCallback.
            dismiss()
            dismissAction.invoke()
        }

    }


}
