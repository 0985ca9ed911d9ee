/*
 * Shows a daily sign-in popup that lists each day's reward in a grid and lets the user sign in for
 * today. initPopupContent reads the activity, listeners and sign-in data from lateinit fields,
 * finds today's entry, marks every entry with today's day number and passes the list to the
 * adapter. That entry, stored in todayGold, picks the sign-in button image and is the value the
 * button passes to dailyGoldListener. A switch in the same layout turns a calendar reminder on or
 * off through ActivityResultHelper.
 */
package com.garrilix.walk.dialogk

import android.annotation.SuppressLint
import android.app.Activity
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.walk.SignInDataHomeBean
import com.garrilix.common.decoration.GridSpacingItemDecoration
import com.garrilix.walk.R
import com.garrilix.walk.home.adapter.NewerSignInAdapter as SignInTaskNewAdapter
import com.garrilix.walk.utils.ActivityResultHelper
import com.garrilix.walk.widget.SmallTrackSwitch
import unnamed.Analytics
import unnamed.DensityUtils

@SuppressLint("ViewConstructor")
class KNewSignInTaskDialog protected constructor() : BaseCenterPopupView(null) {

    /**
     * These lateinit fields must all be assigned before initPopupContent runs. Otherwise their first access
     * throws.
     */
    private lateinit var activity: Activity

    private lateinit var dailyGoldListener: (SignInDataHomeBean.DailyGold) -> Unit

    private lateinit var closeListener: () -> Unit

    /**
     * Stays null when no entry is flagged is_today, and then the sign-in click does nothing.
     */
    private var todayGold: SignInDataHomeBean.DailyGold? = null

    private lateinit var signInData: SignInDataHomeBean

    /**
     * The adapter is created on the first access of itemAdapter, inside initPopupContent.
     */
    private val adapterLazy: Lazy<SignInTaskNewAdapter> = lazy {
        SignInTaskNewAdapter()
    }

    private val itemAdapter: SignInTaskNewAdapter by adapterLazy

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_sign_in_task_k
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds the inflated content view, but the binding is not kept; the views below are looked
        // up by id instead.
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)

        val smallTrackSwitch = findViewById<SmallTrackSwitch>(R.id.reminder_sign_switch)
        smallTrackSwitch?.apply {
            showText = false
            isChecked = ActivityResultHelper.instance.isCalendarRemindEnabled(activity)
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked == ActivityResultHelper.instance.isCalendarRemindEnabled(activity)) {
                    return@setOnCheckedChangeListener
                }
                // Only turning the reminder on is logged.
                if (isChecked) {
                    Analytics.getInstance().track(AppConfig.appInstance, "homepg_signbegin_click")
                }
                ActivityResultHelper().setCalendarRemind(39321, activity, null, isChecked)
                // The switch state follows the calendar result, so revert it for now
                this@apply.isChecked = !isChecked
            }
        }

        val signInRv = findViewById<RecyclerView>(R.id.signInRv)
        signInRv?.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    4, DensityUtils.dpToPx(4), DensityUtils.dpToPx(10),
                    false
                )
            )
            adapter = itemAdapter
        }

        // An empty list leaves the adapter without data and todayGold null.
        if (signInData.daily_gold.isNotEmpty()) {
            var today = 0
            // If several entries are flagged is_today, the last one wins; if none is flagged,
            // today stays 0.
            signInData.daily_gold.forEach {
                if (it.is_today) {
                    today = it.day
                    todayGold = it
                }
            }
            // Example: with seven entries where the flagged one has day 3, every entry gets today
            // = 3.
            signInData.daily_gold.forEach {
                it.today = today
            }

            // The final entry, for example index 6 of seven, is the only one set to itemType 1
            // here.
            signInData.daily_gold[signInData.daily_gold.size - 1].itemType = 1

            itemAdapter.setData(signInData.daily_gold)
        }
        // Closing notifies the listener before the dialog is dismissed.
        findViewById<ImageView>(R.id.closeIv)?.setOnClickListener {
            closeListener.invoke()
            dismiss()
        }

        findViewById<ImageView>(R.id.signInBtn)?.apply {
            animation = AnimationUtils.loadAnimation(activity, R.anim.dialog_double_btn_anim)
            setImageResource(
                if ((todayGold?.jlsp_num ?: 0) > 0) {
                    R.mipmap.sign_in_dialog_pic_btn_ad
                } else {
                    R.mipmap.sign_in_dialog_pic_btn
                }
            )
            setOnClickListener {
                // Nothing happens when todayGold is null; otherwise the entry goes to the listener
                // and the dialog closes.
                todayGold?.let {
                    if (it.is_today) {
                        Analytics.getInstance().track(activity, "homepage_sign_click")
                        dailyGoldListener.invoke(it)
                        dismiss()
                    }
                }
            }
        }
    }

}
