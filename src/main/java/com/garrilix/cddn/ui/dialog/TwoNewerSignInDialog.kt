/*
 * Shows the seven-day sign-in dialog in the centre of the screen and passes its two button actions
 * back to the caller. The `show` method builds the popup, capped at the screen size, and shows it
 * at once. `initBinding` fills the binding from `homeBean` and sets `Listener` as the layout's
 * handler. `todayGold` is looked up once, at construction, and both the ad mark and the sign
 * button depend on it.
 */
package com.garrilix.cddn.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.walk.SignInDataHomeBean
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogTwoNewerSignInBinding
import com.garrilix.walk.home.adapter.NewerSignInAdapter
import com.garrilix.walk.utils.ActivityResultHelper
import com.lxj.xpopup.core.BasePopupView

/**
 * 签到领现金: the seven days with their amounts and states, the sign button of today (with the ad
 * mark when today's sign-in needs a video), the calendar reminder switch and the bottom ad. The
 * button hands today's unsigned day to [signListener]; closing calls [closeListener].
 */
@SuppressLint("ViewConstructor")
class TwoNewerSignInDialog(
    private val activity: Activity,
    private val fragment: Fragment?,
    private val homeBean: SignInDataHomeBean?,
    private val signListener: (SignInDataHomeBean.DailyGold) -> Unit,
    private val closeListener: () -> Unit
) : BaseCenterPopupView(activity) {

    /**
     * This is the first day flagged `is_today`. It is null when `homeBean`, its list or such a day
     * is missing, which hides the ad mark and makes the sign button do nothing.
     */
    private val todayGold = homeBean?.daily_gold?.firstOrNull { it.is_today }

    override fun getImplLayoutId(): Int = R.layout.dialog_two_newer_sign_in

    override fun initBinding() {
        super.initBinding()
        val binding = mDataBind as DialogTwoNewerSignInBinding
        loadAd(binding.adContainer, "签到弹窗底部")
        binding.setDialogData(Listener())
        // The ad mark shows only when today's `jlsp_num` is above zero. With no today entry it
        // counts as 0, so a null `homeBean` hides the mark.
        binding.setHasAd((todayGold?.jlsp_num ?: 0) > 0)
        // With four columns, seven days lay out as one row of four and one row of three.
        binding.signInList.layoutManager = GridLayoutManager(activity, 4)
        // A null day list gives an empty grid rather than an error.
        binding.signInList.adapter = NewerSignInAdapter().apply { setData(homeBean?.daily_gold.orEmpty()) }
        // The switch starts from whether the reminder is already set. The change listener is
        // attached only afterwards, so this first assignment does not call `startForResult`.
        binding.alertSwitch.isChecked = ActivityResultHelper.instance.checkActivity(activity)
        binding.alertSwitch.setOnCheckedChangeListener { _, on ->
            ActivityResultHelper().startForResult(39321, activity, fragment, on)
        }
    }

    inner class Listener {
        fun onAdClick() {
            // Returns early when there is no today entry or today is already signed (`is_signed ==
            // 1`). Only an unsigned today reaches `signListener`.
            val gold = todayGold ?: return
            if (gold.is_signed == 1) return
            signListener(gold)
        }

        fun onCloseClick() {
            // The popup is dismissed before `closeListener` runs, so the caller is notified with
            // the dialog already closing.
            dismiss()
            closeListener()
        }
    }

    companion object {
        /**
         * Builds a new dialog, caps it at the screen's width and height, and shows it at once. The
         * returned popup lets the caller dismiss it later.
         */
        fun show(
            activity: Activity,
            fragment: Fragment?,
            homeBean: SignInDataHomeBean?,
            signListener: (SignInDataHomeBean.DailyGold) -> Unit,
            closeListener: () -> Unit
        ): BasePopupView = DialogUtils.createBuilder(activity)
            .maxWidth(ScreenUtils.getScreenWidth(activity))
            .maxHeight(ScreenUtils.getScreenHeight(activity))
            .asCustom(TwoNewerSignInDialog(activity, fragment, homeBean, signListener, closeListener))
            .apply { show() }
    }
}
