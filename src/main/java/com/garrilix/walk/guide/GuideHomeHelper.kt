/*
 * Runs the home-screen guide sequence: an optional new-user red packet popup, a sign reward
 * dialog, an RTA step and a final end event. startHomeGuide is the entry point, and each popup's
 * close path calls showNextGuidePopup, which picks the next step from companion flags and
 * AppConfigHolder config, so the chain moves forward one step per dismissal. Companion flags are
 * shared by every instance, while per-instance flags stop the same helper from showing a dialog
 * twice. Results reach the rest of the app through EventBus events and PrefsHelper keys such as
 * KEY_NEW_USER_RED and KEY_WALK_HOME_SHOW_GUIDE.
 */
package com.garrilix.walk.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.ad.msdk.presenter.RewardSingleNewPresenter
import com.garrilix.answer.mvvm.ui.activity.AnswerQYActivity
import com.garrilix.answer.mvvm.ui.activity.WebActivity
import com.garrilix.answer.mvvm.ui.dialog.LimitedActivityDialog
import com.garrilix.common.app.AppContextHolder
import com.garrilix.common.bean.AppConfigBean
import com.garrilix.common.bean.qcjb.SignupActivityBean
import com.garrilix.common.bean.reward.RedRewardResultBean
import com.garrilix.common.bean.walk.AppUpdateEvent
import com.garrilix.common.bean.walk.RedPacketBean
import com.garrilix.common.event.GoldSource
import com.garrilix.common.event.GuideFlowEndEvent
import com.garrilix.common.event.HomeGuideCloseEvent
import com.garrilix.common.event.LimitedActivityCloseEvent
import com.garrilix.common.event.RedPacketGoldEvent
import com.garrilix.common.event.RewardAdType
import com.garrilix.common.event.RtaTargetEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.CommonRequest
import com.garrilix.common.utils.ScreenUtils
import unnamed.SingletonHolder
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.dialog.RandomTxDialog
import com.garrilix.walk.dialog.RedPacketDialogFragment
import com.garrilix.walk.dialogk.KNewUserRedPacketDialog
import com.garrilix.walk.home.model.NewUserRedModel
import com.garrilix.walk.home.model.SignupModel
import com.garrilix.walk.reward.dialog.GoldRedDialog
import com.garrilix.walk.reward.fragment.RedRewardResultFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.EventBus
import unnamed.Analytics
import com.garrilix.common.app.AppConfig
import unnamed.AppConfigHolder
import unnamed.CloseTipHelper
import unnamed.DensityUtils as DimenUtils
import unnamed.LogHelper
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.RequestCallback
import unnamed.SensitiveWordUtil

/**
 * 主页引导, 广告相关 帮助类
 */
class GuideHomeHelper private constructor(val activity: Activity?) {

    /**
     * Used only by the failure log in requestRedReward.
     */
    private val tag = "GuideHomeHelper"
    /**
     * Bound to the main looper, so the delayed new-user popup runs on the UI thread whatever
     * thread startHomeGuide was called from.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var redPacketBean: RedPacketBean? = null

    /**
     * Once-only guards for this instance; each is set before its dialog is built and is never
     * reset here.
     */
    private var randomTxShown = false
    private var newUserDialogShown = false
    private var limitedDialogShown = false

    /**
     * Makes startHomeGuide run its body at most once per instance.
     */
    private var splashHandled = false

    /**
     * The constructor is private, so instances come from the companion's SingletonHolder, which is
     * given ::GuideHomeHelper as the factory.
     */
    companion object : SingletonHolder<GuideHomeHelper, Activity>(::GuideHomeHelper) {

        /**
         * Companion state is shared by every instance, unlike the per-instance guards above.
         */
        private var signRewardShown = false
        private var newUserPopupView: BasePopupView? = null

        /**
         * Lazily created and reused for both reward-result serializations.
         */
        private val gson by lazy { Gson() }

        private var guideShown = false
        /**
         * rtaFlowShown and rtaPending make the RTA step two-phase: one showNextGuidePopup call
         * posts RtaTargetEvent, and the following call ends the flow.
         */
        private var rtaFlowShown = false
        private var rtaPending = false

        /**
         * Stays true until KEY_WALK_HOME_SHOW_GUIDE is written true, which happens in the
         * limited-activity dialog's onPlay and onClose.
         */
        fun shouldShowGuide(): Boolean {
            return !PrefsHelper.getBoolean("KEY_WALK_HOME_SHOW_GUIDE", false)
        }

        fun isGuideShown(): Boolean {
            return guideShown
        }

        /**
         * Lets callers mark the RTA step as done or not done, which decides whether the RTA branch
         * of showNextGuidePopup can match.
         */
        fun setRtaFlowShown(value: Boolean) {
            rtaFlowShown = value
        }

    }

    /**
     * Common popup setup: back presses, outside touches and drag don't dismiss the popup, and
     * isDestroyOnDismiss(true) means a dismissed view isn't reused.
     */
    private fun createPopupBuilder(activity: Activity): XPopup.Builder {
        return XPopup.Builder(activity)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .isRequestFocus(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(false)
    }

    /**
     * 显示红包弹窗
     */
    fun showNewUserRedPacketDialog() {
        // When offline it returns without showing anything and without advancing the guide chain.
        if (!NetworkUtil.isAvailable(activity)) return
        val dialog = RedPacketDialogFragment.newInstance()
        // Requires activity to be a FragmentActivity, because the dialog is shown through its
        // supportFragmentManager.
        dialog.showDialog(
            (activity as FragmentActivity).supportFragmentManager,
            "RedPacketDialog",
            redPacketBean
        )
        // The callback's type value is routed to handleRedPacketCallback.
        dialog.setCallback { type ->
            handleRedPacketCallback(type)
        }
    }

    private fun handleRedPacketCallback(type: Int) {
        // Type 1 posts a gold event and does not advance the chain; any other value optionally
        // shows an ad and then calls showNextGuidePopup.
        when (type) {
            1 -> {
                // A missing bean or gold value is sent as "0".
                val goldNumString = redPacketBean?.hongbao_gold ?: "0"
                EventBus.getDefault().post(
                    RedPacketGoldEvent(
                        true,
                        goldNumString,
                        GoldSource.NEWER_DOUBLE_RED
                    )
                )
            }

            else -> {
                // 未下发配置时默认展示插屏
                val showCp = (AppConfigHolder.mAppConfigBean?.ad_cddn_list?.gbfbhb_cqp_switch ?: 1) == 1
                if (showCp) {
                    // The next popup runs in the ad's completion callback, so it appears only
                    // after the ad finishes.
                    ADHelper.showAd(activity, 24004, null) { showNextGuidePopup() }
                } else {
                    showNextGuidePopup()
                }
            }
        }
    }

    /**
     * 开始首页引导流程, 只执行一次
     */
    fun startHomeGuide() {
        // The flag is set before any work, so a second call returns even if the first one went on
        // to show nothing.
        if (splashHandled) return
        splashHandled = true

        GuideMainUtils.initGuide()

        // 展示新用户弹窗逻辑
        if (AppConfigHolder.mAppConfigBean.userData != null
            && AppConfigHolder.mAppConfigBean.userData.isNew != 0
            && !PrefsHelper.getBoolean("KEY_NEW_USER_RED", false)
            && TextUtils.equals(AppConfigHolder.mAppConfigBean?.is_view_nuser_red, "1")) {
            // 第一次进入app,并且未完成新手羊毛, 弹新人红包
            Analytics.getInstance().onEvent(AppContextHolder.context, "count_show_new_user_red")
            // Shows after 200 ms; the return means the chain continues from the new-user dialog's
            // callback instead of calling showNextGuidePopup here.
            handler.postDelayed({ showNewUserDialog(AppConfigHolder.mAppConfigBean.userData) }, 200)
            return
        }

        // Users who don't qualify for the new-user popup go straight into the chain.
        showNextGuidePopup()
    }

    /**
     * 显示下一个引导弹窗
     */
    fun showNextGuidePopup(){
        // Branches are checked in order and the first match wins. Example: with show_sign_reward 0
        // and the Zfb RTA switch on, call 1 shows GoldRedDialog, call 2 posts RtaTargetEvent, and
        // call 3 sees rtaPending and posts GuideFlowEndEvent.
        when {
            // Matches only when show_sign_reward equals 0; a null config gives null == 0, which is
            // false, so the branch is skipped.
            !signRewardShown && AppConfigHolder.mAppConfigBean?.show_sign_reward == 0 && activity != null -> {
                signRewardShown = true
                GoldRedDialog.show(
                    activity,
                    {
                        // Close handler: it may show a close tip first, and both paths continue
                        // the chain.
                        val showClose = AppConfigHolder.mAppConfigBean?.show_splash_close_gold == 1
                        if (showClose) {
                            val name1 = SensitiveWordUtil.getString(R.string.jinbi)
                            val name2 = SensitiveWordUtil.getString(R.string.hongbao)
                            CloseTipHelper.show(
                                activity,
                                "关闭$name1${name2}弹窗"
                            ) {
                                showNextGuidePopup()
                            }
                        } else {
                            showNextGuidePopup()
                        }
                    }, { result: RedRewardResultBean ->
                        var resultStr = ""
                        // If serialization fails, resultStr stays empty and the result page still
                        // opens.
                        try {
                            resultStr = gson.toJson(result)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        val bundle = Bundle()
                        bundle.putString("reward_take_red_result", resultStr)
                        // The from-type is 2 for the sign reward and 1 for the new-user reward in
                        // requestRedReward. This success path opens the result page but does not
                        // call showNextGuidePopup.
                        bundle.putInt("from_type_reward_result", 2)
                        BaseReplaceFragmentActivity.start(
                            RedRewardResultFragment(),
                            activity,
                            bundle
                        )
                    }
                )
            }

            rtaPending -> {
                // Cleared here so the flow-end event is posted only once for this RTA pass.
                rtaPending = false
                EventBus.getDefault().post(GuideFlowEndEvent(true, true))
            }

            // Unlike the branch above, this reads mAppConfigBean without a safe call.
            !rtaFlowShown && !AppConfigHolder.mAppConfigBean.isRta_is_tx && AppConfigHolder.mAppConfigBean.isZfb_rta_switch -> {
                rtaFlowShown = true
                // Setting rtaPending means the next showNextGuidePopup call takes the branch above
                // and ends the flow.
                rtaPending = true
                EventBus.getDefault().post(RtaTargetEvent())
            }

            else -> EventBus.getDefault().post(GuideFlowEndEvent(true, true))
        }
    }

    /**
     * 显示限时活动弹窗
     */
    fun showLimitedActivityDialog(activityForResult: ActivityResultLauncher<Intent>?) {
        // The network check comes before the flag, so an offline attempt doesn't use up the one
        // allowed showing.
        if (!NetworkUtil.isAvailable(activity)) return
        if (limitedDialogShown) return
        limitedDialogShown = true

        // Needs a non-null activity. The width is capped at the full screen width with no
        // horizontal offset.
        val popupBuilder = createPopupBuilder(activity!!)
            .offsetX(0)
            .maxWidth(ScreenUtils.getScreenWidth(activity))

        val dialog = LimitedActivityDialog(activity,
            object : LimitedActivityDialog.ActivityActionListener {
                override fun onPlay() {
                    // The guide is marked done before the signup request, so shouldShowGuide
                    // returns false even if signup then fails.
                    PrefsHelper.putBoolean(
                        "KEY_WALK_HOME_SHOW_GUIDE",
                        true
                    )
                    //报名
                    SignupModel(object : RequestCallback<SignupActivityBean.Result?> {
                        override fun onSuccess(bean: SignupActivityBean.Result?, data: Int) {
                            // Success requires a non-null result whose bm_is_success is not "0".
                            // It then sets bmCgStatus to 2 and launches AnswerQYActivity through
                            // the launcher; with a null launcher nothing opens, but the signup is
                            // still recorded as a success.
                            if (bean != null && bean.bm_is_success != "0") {
                                AppConfigHolder.mAppConfigBean?.userData?.bmCgStatus = 2
                                activityForResult?.launch(
                                    Intent(
                                        activity,
                                        AnswerQYActivity::class.java
                                    )
                                )
                                GuideMainUtils.setSignupSuccess(true)
                            } else if (bean != null) {
                                ToastHelper.show("报名失败!")
                            } else {
                                ToastHelper.show("报名失败!")
                            }
                        }

                        override fun onFailed(msg: String?, code: Int) {
                            ToastHelper.show("报名失败!")
                        }
                    }).request()
                }

                override fun onSkip() {
                    // Opens the rules link in WebActivity with a transparent title bar; a null or
                    // empty link shows a toast instead.
                    val link = AppConfigHolder.mAppConfigBean?.ctivity_rules_link
                    if (!TextUtils.isEmpty(link)) {
                        val intent = Intent(activity!!, WebActivity::class.java)
                        intent.putExtras(
                            bundleOf(
                                "web_url" to link,
                                "web_titlebar_bg_is_alpha" to true
                            )
                        )
                        activity!!.startActivity(intent)
                    } else {
                        ToastHelper.show("暂无链接")
                    }
                }

                override fun onClose() {
                    PrefsHelper.putBoolean(
                        "KEY_WALK_HOME_SHOW_GUIDE",
                        true
                    )
                    // Both branches close the guide, but listeners are told through different
                    // events depending on whether the answer guide is active.
                    if (GuideMainUtils.isAnswerGuide()) {
                        EventBus.getDefault().post(LimitedActivityCloseEvent(true))
                    } else {
                        EventBus.getDefault().post(HomeGuideCloseEvent(true))
                    }

                }
            })


        // asCustom applies the builder's settings to the dialog before show.
        popupBuilder.asCustom(dialog)
        dialog.show()
    }


    /**
     * 显示新人红包dialog
     */
    private fun showNewUserDialog(userDataBean: AppConfigBean.UserDataBean) {
        if (!NetworkUtil.isAvailable(activity)) return
        if (newUserDialogShown) return

        // The request is sent before the once-only flag is set, but only after the network and
        // repeat checks pass.
        CommonRequest().request(null)

        newUserDialogShown = true

        val popupBuilder = createPopupBuilder(activity!!)
            .maxWidth(ScreenUtils.getScreenWidth(activity))

        val newUserRedDialog = KNewUserRedPacketDialog(
            activity,
            userDataBean
        ) {
            // A value of 1 is the claim path; any other value is the close path, which continues
            // the chain.
            if(it == 1) {
                showRewardForUser(userDataBean)
            } else {
                // Posts AppUpdateEvent only when nuser_double_red_packet is 0, before moving to
                // the next popup.
                if (AppConfigHolder.mAppConfigBean.nuser_double_red_packet == 0) {
                    EventBus.getDefault().post(AppUpdateEvent(true, ""))
                }

                val need= (AppConfigHolder.mAppConfigBean?.show_splash_close_nuser == 1)
                if(need){
                    val name="关闭新人${SensitiveWordUtil.getString(R.string.hongbao)}弹窗"
                    CloseTipHelper.show(activity, name) {
                        showNextGuidePopup()
                    }
                }else{
                    showNextGuidePopup()
                }
            }
        }

        popupBuilder.asCustom(newUserRedDialog)
        newUserRedDialog.show()

        // Stored in the companion so requestRedReward can dismiss it when the reward request
        // finishes.
        newUserPopupView = newUserRedDialog

        // Written as soon as the popup shows, not only on a claim, so closing without claiming
        // still keeps startHomeGuide from offering it again.
        PrefsHelper.putBoolean("KEY_NEW_USER_RED", true)

        // Clearing newConfig and isNew means the in-memory config no longer meets startHomeGuide's
        // new-user condition.
        AppConfigHolder.mAppConfigBean.newConfig = false
        if (AppConfigHolder.mAppConfigBean.userData != null) {
            AppConfigHolder.mAppConfigBean.userData.isNew = 0
        }
    }

    private fun showRewardForUser(userDataBean : AppConfigBean.UserDataBean) {
        // When nuser_ad_switch is off, the reward is requested directly; when it is on, it is
        // requested only after the reward ad reports success.
        if (!userDataBean.nuser_ad_switch) {
            requestRedReward()
        } else {
            val rewardSingleNewPresenter : RewardSingleNewPresenter = RewardSingleNewPresenter.getInstance(
                activity!!)
            // New-user mode is set before showRewardAd so that this ad request uses it.
            rewardSingleNewPresenter.setNewUserMode(true)
            rewardSingleNewPresenter.showRewardAd(activity, RewardAdType.NEW_USER_RED, object : RewardSingleNewPresenter.RewardCallback{
                override fun success() {
                    requestRedReward()
                }
            })
        }
    }


    /**
     * 请求新人红包接口
     */
    private fun requestRedReward() {
        NewUserRedModel(object : RequestCallback<RedRewardResultBean> {
            override fun onFailed(errMsg: String, code: Int) {
                LogHelper.d(tag, "errMsg = $errMsg")
                // On failure the popup is dismissed and the chain moves on, so the user isn't left
                // stuck.
                if (newUserPopupView?.isShow() == true) newUserPopupView?.dismiss()

                showNextGuidePopup()
            }

            override fun onSuccess(bean: RedRewardResultBean?, data: Int) {
                if (newUserPopupView?.isShow() == true) newUserPopupView?.dismiss()

                // A null bean stops here: the popup is already dismissed, but neither the result
                // page nor the next guide step follows.
                if (bean == null) return
                //标记领取过新人红包
                PrefsHelper.putBoolean("KEY_NEW_USER_RED", true)
                //跳转红包详情页
                val gold =
                    try {
                        // If serialization fails, an empty string is passed to the result page.
                        gson.toJson(bean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                val bundle = Bundle()
                bundle.putString("reward_take_red_result", gold)
                bundle.putInt("from_type_reward_result", 1)
                BaseReplaceFragmentActivity.start(
                    RedRewardResultFragment(),
                    activity,
                    bundle
                )
            }
        }).request(AppConfig.getInstance().getUserId())
    }


    /**
     * 显示随机提现弹窗, 并记录展示次数
     */
    fun showRandomTxDialog(clickToWalk: (Int) -> Unit) {
        // The network check comes before the guard, so an offline call doesn't use up this
        // instance's single showing.
        if (!NetworkUtil.isAvailable(activity)) return
        if (randomTxShown) return
        randomTxShown = true

        // This count is stored and kept across instances, unlike randomTxShown; for example, a
        // stored 2 becomes 3.
        PrefsHelper.putInt(
            "SHOW_RANDOM_TX_DIALOG_COUNT",
            PrefsHelper.getInt("SHOW_RANDOM_TX_DIALOG_COUNT", 0) + 1
        )

        // The width leaves 56 dp of margin in total; for example, at density 3.0 a 1080 px screen
        // gives 1080 − 168 = 912 px.
        createPopupBuilder(activity!!)
            .maxWidth(ScreenUtils.getScreenWidth(activity) - DimenUtils.dp2px(56))
            .asCustom(RandomTxDialog(activity, clickToWalk))
            .show()
    }

    fun release() {
    }

}
