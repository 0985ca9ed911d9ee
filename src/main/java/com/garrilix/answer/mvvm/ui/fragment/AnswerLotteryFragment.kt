/*
 * Runs a prize-wheel screen. It loads page state through the view model, shows the remaining draw
 * count and a cooldown countdown on the draw button, and spins the wheel when an award result
 * arrives. The LiveData observers feed onPageLoaded, handleAwardResult, handleRequestError and
 * handleJumpResult. A draw starts in onLotteryClick with an ad, and its completion comes back as
 * an EventBus event. When the wheel stops, the award dialog opens; its buttons may show a doubling
 * ad or call requestReward, and the jump result then applies doubling or leaves. resultBean
 * carries the latest award between these steps.
 */
package com.garrilix.answer.mvvm.ui.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.garrilix.ad.msdk.presenter.BannerAdPresenter
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.ad.msdk.presenter.InterstitialAdPresenter
import com.garrilix.answer.R
import com.garrilix.answer.databinding.FragmentAnswerLotteryBinding
import com.garrilix.answer.mvvm.ui.dialog.AnswerLotteryGoldDialog
import com.garrilix.answer.mvvm.ui.dialog.AnswerLotteryPdRetainDialog
import com.garrilix.answer.mvvm.ui.dialog.AnswerLotteryRetainDialog
import com.garrilix.answer.mvvm.viewmodel.AnswerLotteryViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.ccy.AnswerLotteryPageBean
import com.garrilix.common.bean.ccy.AnswerLotteryResultBean
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.LotteryAdEvent
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.FeatureToggle
import com.garrilix.common.utils.ToastUtils
import com.garrilix.common.widget.wheelsurfview.RotateListener
import com.garrilix.mvvm.base.BaseDbFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.Analytics
import unnamed.AdCallback
import unnamed.PrefsHelper
import unnamed.RewardVideoCallback
import unnamed.SensitiveWordUtil
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder

/**
 * Implements RotateListener so the wheel view reports its stop back here. It is registered on
 * EventBus from onCreate until onDestroy.
 */
class AnswerLotteryFragment : BaseDbFragment<AnswerLotteryViewModel, FragmentAnswerLotteryBinding>(),
    RotateListener {

    /**
     * At most one countdown is held. It is replaced only when the server's cd_time changes, and it
     * is cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Latest page data, null before the first load. onLotteryClick reads is_not_skip_ad from it.
     */
    private var pageBean: AnswerLotteryPageBean? = null

    // 可能为空：未抽奖前没有结果
    private var resultBean: AnswerLotteryResultBean? = null

    /**
     * Only the award dialog is tracked here, so that a new one can dismiss the one still showing.
     * Retain dialogs are held only in locals.
     */
    private var popupView: BasePopupView? = null

    /**
     * The cd_time the running countdown was built for, or -1 when none runs. If a reload during
     * cooldown returns the same cd_time, for example 30 again, the timer is not restarted.
     */
    private var currentCdTime = -1

    /**
     * Each stream is bound to viewLifecycleOwner, so delivery stops once the view is destroyed.
     */
    override fun createObserver() {
        mViewModel.pageLiveData().observe(viewLifecycleOwner) { data ->
            onPageLoaded(data)
        }
        mViewModel.errorLiveData().observe(viewLifecycleOwner) {
            handleRequestError(it)
        }
        mViewModel.awardLiveData().observe(viewLifecycleOwner) {
            handleAwardResult(it)
        }
        mViewModel.jumpLiveData().observe(viewLifecycleOwner) {
            handleJumpResult(it)
        }
    }


    override fun initData() {
        loadPageData()
    }

    /**
     * Pads the translucent header by the status bar height. It also exposes the view model and
     * this fragment to the layout binding.
     */
    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            StatusBarHelper.setTransparent(it)
            StatusBarPadder.applyPadding(
                mDatabind.flTranslucent,
                StatusBarHelper.getStatusBarHeight(it)
            )
            InterstitialAdPresenter.getInstance(it)
        }
        mDatabind.viewModel = mViewModel
        mDatabind.fragment = this
        // Without this listener, rotateEnd would never fire and the award dialog would never open.
        mDatabind.wheelSurfView.setRotateListener(this)
    }

    private fun loadPageData() {
        mViewModel.loadPage()
    }

    /**
     * A null bean clears resultBean and does nothing else. For jp_pos 4, 6 and 8, energy is
     * overwritten with 1, 10 and 5 before spinning. The wheel stops at jp_pos, or 0 when it is
     * missing.
     */
    private fun applyResult(bean: AnswerLotteryResultBean?) {
        resultBean = bean
        bean?.let {
            when (it.jp_pos) {
                4 -> it.energy = 1
                6 -> it.energy = 10
                8 -> it.energy = 5
            }
            val pos = it.jp_pos ?: 0
            mDatabind.wheelSurfView.startRotate(pos)
        }
    }

    /**
     * 应用双倍奖励
     */
    private fun applyDoubleEnergy() {
        // is_double is cleared before doubling, so it happens only once. For example, jp_pos 6
        // with energy 10 becomes 20 and the award dialog reopens; a second call leaves it at 20.
        val bean = resultBean
        bean?.run {
            if (is_double == 1) {
                is_double = 0
                val ret = energy ?: 0
                energy = ret * 2
                showAwardDialog()
            }
        }
    }

    /**
     * 跳转结果处理
     */
    private fun handleJumpResult(bean: AnswerLotteryResultBean?) {
        // The incoming bean is not read. The branch is chosen by the stored resultBean.
        if (isFragmentGone()) return
        resultBean?.run {
            when (jp_pos) {
                2 -> {
                    // 时间加速包已生效，系统能量恢复时间提升1倍。
                    val msg = "时间加速包已生效，系统能量恢复时\n间提升1倍。"
                    showToastTips(msg)
                }

                4, 6, 8 -> {
                    applyDoubleEnergy()
                }

                7 -> {
                    goBack()
                }
            }
        }
        // Reloads for every position except 7, because position 7 has already left the screen
        // through goBack.
        val pos = resultBean?.jp_pos ?: 0
        if (pos != 7) {
            GlobalScope.launch {
                delay(300)
                loadPageData()
            }
        }

    }

    /**
     * 页面视图
     */
    private fun showPageView(bean: AnswerLotteryPageBean?) {
        // A null page is treated as a failed load: it shows a toast and leaves.
        if (bean == null) {
            ToastUtils.showToast("获取数据失败！")
            goBack()
            return
        }
        pageBean = bean
        val count = bean.cj_surplus_count ?: 0
        mViewModel.countText().value = "($count" + "次)"
        mViewModel.remainText().value = ("今日还剩余${count}次机会")
        val cdTime = bean.cd_time ?: 0
        // There are three button states. Cooldown with draws left gives a disabled button and a
        // countdown; cd 0 with draws left gives an enabled button; otherwise it shows "明日再来". For
        // example, count 0 falls into the last state whatever cd_time is.
        if (cdTime > 0 && count > 0) {
            mDatabind.lotteryLayout.isEnabled = false
            mDatabind.lotteryLayout.setBackgroundResource(R.mipmap.answer_lottery_btn_none)
            mDatabind.videoIv.setImageResource(R.mipmap.answer_lottery_icon_video_gray)
            mDatabind.titleText.setStrokeColor(Color.parseColor("#838080"))
            if (currentCdTime != cdTime) {
                currentCdTime = cdTime
                countDownTimer?.cancel()
                // Ticks once per second. Integer division floors the remaining time, so a 30 s
                // cooldown shows 30, 29, down to the final tick.
                countDownTimer = object : CountDownTimer(currentCdTime * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isFragmentGone()) return
                        val sec = millisUntilFinished / 1000
                        mViewModel.btnText().value = ("${sec}s后可抽")
                    }

                    // Resetting currentCdTime lets the reload 300 ms later rebuild the timer, even
                    // if it reports the same cd_time.
                    override fun onFinish() {
                        countDownTimer?.cancel()
                        currentCdTime = -1
                        GlobalScope.launch {
                            delay(300)
                            loadPageData()
                        }
                    }
                }
                countDownTimer?.start()
            }
        } else if (cdTime == 0 && count > 0) {
            // Clears the stored cooldown, so a later cooldown of any length starts a fresh timer.
            currentCdTime = -1
            countDownTimer?.cancel()
            mDatabind.lotteryLayout.isEnabled = true
            mDatabind.lotteryLayout.setBackgroundResource(R.mipmap.answer_lottery_btn)
            mDatabind.videoIv.setImageResource(R.mipmap.answer_lottery_icon_video_yellow)
            mDatabind.titleText.setStrokeColor(Color.parseColor("#AA6929"))
            mViewModel.btnText()
                .value = ("看视频抽" + SensitiveWordUtil.getMappedString(R.string.jiangli))
        } else {
            countDownTimer?.cancel()
            mDatabind.lotteryLayout.isEnabled = false
            mDatabind.lotteryLayout.setBackgroundResource(R.mipmap.answer_lottery_btn_none)
            mDatabind.videoIv.setImageResource(R.mipmap.answer_lottery_icon_video_gray)
            mDatabind.titleText.setStrokeColor(Color.parseColor("#838080"))
            mViewModel.btnText().value = ("明日再来")
        }
    }

    /**
     * 抽奖结果处理
     */
    private fun handleAwardResult(bean: AnswerLotteryResultBean?) {
        // The wheel spins while the page count reloads. The award dialog waits for rotateEnd.
        applyResult(bean)
        GlobalScope.launch {
            delay(300)
            loadPageData()
        }
    }

    /**
     * 错误处理
     */
    private fun handleRequestError(model: RequestFailModel) {
        // Any request failure shows the server message and leaves the screen.
        ToastUtils.showToast(model.getErrMsg())
        goBack()
    }

    /**
     * 抽奖结果弹窗视图
     */
    private fun showAwardDialog() {
        if (isFragmentGone()) return
        // Does nothing when no award is stored yet.
        val bean = resultBean ?: return
        if (popupView?.isShow == true) popupView?.dismiss() // 避免弹窗叠加
        popupView =
            XPopup.Builder(mActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(
                    AnswerLotteryGoldDialog(
                        this@AnswerLotteryFragment.mActivity,
                        bean,
                        {
                            // First button. Doubling-eligible positions (4, 6, 8 with is_double 1)
                            // open the retain dialog. Positions 2 and 7 claim through
                            // requestReward. Position 1 leaves only while the fast-pass guide flag
                            // is still false.
                            if (bean.is_double == 1 && (bean.jp_pos == 4 || bean.jp_pos == 6 || bean.jp_pos == 8)) {
                                showRetainDialog()
                            } else if (bean.jp_pos == 2) {
                                mViewModel.requestReward(bean.jp_str, bean.is_double.toString())
                            } else if (bean.jp_pos == 1) {
                                if (!PrefsHelper.getBoolean("KEY_ANSWER_LOTTERY_FAST_PASS_GUIDE", false)) {
                                    goBack()
                                }
                            } else if (bean.jp_pos == 7) {
                                mViewModel.requestReward(bean.jp_str, bean.is_double.toString())
                            }
                        },
                        {
                            // Second button. It shows the retain dialog for doubling-eligible
                            // awards and the position-7 retain dialog for 7. Other positions do
                            // nothing here.
                            if (bean.is_double == 1 && (bean.jp_pos == 4 || bean.jp_pos == 6 || bean.jp_pos == 8)) {
                                showRetainDialog()
                            } else if (bean.jp_pos == 7) {
                                showPdRetainDialog()
                            }
                        },
                        {
                            // Third button. It plays the doubling ad directly for eligible awards.
                            // Its result returns as a DOUBLE_REWARD event.
                            if (bean.is_double == 1 && (bean.jp_pos == 4 || bean.jp_pos == 6 || bean.jp_pos == 8)) {
                                requestRewardAd(EventCode.DOUBLE_REWARD)
                            } else if (bean.jp_pos == 7) {
                                showPdRetainDialog()
                            }
                        }
                    )
                )
        popupView?.show()
    }

    /**
     * 保留弹窗
     */
    private fun showRetainDialog() {
        // The first callback is empty. The second plays the doubling ad.
        val popupView =
            XPopup.Builder(mActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(
                    AnswerLotteryRetainDialog(mActivity, {

                    }, {
                        //激励视频
                        requestRewardAd(EventCode.DOUBLE_REWARD)
                    })
                )
        popupView.show()
    }

    /**
     * 保留弹窗
     */
    private fun showPdRetainDialog() {
        // Its second callback reopens the award dialog from the stored resultBean.
        val popupView =
            XPopup.Builder(mActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(
                    AnswerLotteryPdRetainDialog(mActivity, 0, {

                    }, {
                        showAwardDialog()
                    })
                )
        popupView.show()

    }


    /**
     * 请求激励视频
     */
    private fun requestRewardAd(event: Int) {
        // The callback carries the event code. The same 5000 passed here is the type that
        // onEvent(CommonEvent) accepts.
        val presenter = BestInterFullRewardAdPresenter.getInstance(mActivity)
        val rewardVideoCallback = RewardVideoCallback(mActivity, 5000).apply {
            setCallback(null)
            setPosition(event, "", "")
        }
        presenter.showAd(mActivity, rewardVideoCallback.moduleType, AdCallback(rewardVideoCallback))
    }

    /**
     * 请求插屏广告
     */
    private fun showInterstitialAd(event: Int) {
        // The code passed here, 1052 from onLotteryClick, is the one matched in
        // onEvent(LotteryAdEvent).
        InterstitialAdPresenter.getInstance(mActivity).showInterFullAd(event, mActivity)
    }

    /**
     * 转盘转动中回调
     */
    override fun rotating(animator: ValueAnimator?) {
    }

    /**
     * 转盘停止回调
     */
    override fun rotateEnd(position: Int, des: String?) {
        // position and des are ignored. The dialog uses the stored resultBean.
        showAwardDialog()
    }

    override fun rotateBefore(view: ImageView?) {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_answer_lottery
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts longer than the view, so each handler checks isFragmentGone before
        // touching mDatabind.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that onTick and onFinish no longer run after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(baseEvent: CommonEvent?) {
        if (isFragmentGone()) return
        // Only events of type 5000 are handled; others are ignored.
        if (baseEvent != null && baseEvent.type == 5000) {
            when (baseEvent.code) {
                EventCode.DOUBLE_REWARD -> {
                    // 双倍奖励
                    resultBean?.run {
                        // Claims the award with the current is_double. The server's jump result
                        // then reaches handleJumpResult, which doubles the award locally.
                        mViewModel.requestReward(jp_str, is_double.toString())
                    }
                }

                EventCode.LOTTERY_VIDEO -> {
                    // Disables the button so it can't be pressed again while refreshState runs.
                    mDatabind.lotteryLayout.isEnabled = false
                    mDatabind.lotteryLayout.setBackgroundResource(R.mipmap.answer_lottery_btn_none)
                    mDatabind.videoIv.setImageResource(R.mipmap.answer_lottery_icon_video_gray)
                    mDatabind.titleText.setStrokeColor(Color.parseColor("#838080"))
                    mViewModel.btnText()
                        .value = ("看视频抽" + SensitiveWordUtil.getMappedString(R.string.jiangli))
                    mViewModel.refreshState()
                }
            }
        }
    }

    fun goBack() {
        mActivity.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LotteryAdEvent?) {
        if (isFragmentGone()) return
        // Handles the interstitial path the same way LOTTERY_VIDEO handles the reward-ad path.
        if (event != null && event.code == 1052) {
            mDatabind.lotteryLayout.isEnabled = false
            mDatabind.lotteryLayout.setBackgroundResource(R.mipmap.answer_lottery_btn_none)
            mDatabind.videoIv.setImageResource(R.mipmap.answer_lottery_icon_video_gray)
            mDatabind.titleText.setStrokeColor(Color.parseColor("#838080"))
            mViewModel.btnText().value = ("看视频抽" + SensitiveWordUtil.getMappedString(R.string.jiangli))
            mViewModel.refreshState()
        }
    }

    /**
     * 抽奖点击事件
     */
    fun onLotteryClick() {
        // Proceeds only when isFastClick returns true for this key within its 1000 ms window.
        if (AppUtils.isFastClick("clickLottery", 1000)) {
            val isSpSwitchTrue = FeatureToggle.isEnabled("cgmccjkqpsp")
            val isSkipAd = pageBean?.is_not_skip_ad
            // The interstitial is used only when the page flag is true and the toggle is on. A
            // null flag falls back to the reward ad.
            if (isSkipAd == true && isSpSwitchTrue) {
                showInterstitialAd(1052)
            } else {
                requestRewardAd(EventCode.LOTTERY_VIDEO)
            }
            Analytics.getInstance().trackEvent(activity,"lotterypg_beginbutton_click")
        }
    }

    private fun showToastTips(msg: String) {
        // Inflated without a parent. Left gravity keeps the message's line break aligned.
        val view = LayoutInflater.from(mActivity).inflate(R.layout.view_toast_tips, null)
        val textView = view.findViewById<TextView>(R.id.textView)
        textView?.run {
            text = msg
            gravity = Gravity.LEFT
        }
        ToastUtils.showCustomToast(mActivity, view)
    }

    private fun onPageLoaded(bean: AnswerLotteryPageBean?) {
        showPageView(bean)
    }

    private fun showBannerAd() {
        // VIP users never get a banner.
        if (AppConfig.isVipUser()) return
        val bannerAdPresenter = BannerAdPresenter(mActivity)
        bannerAdPresenter.setParams(1, "抽奖赢道具")
        bannerAdPresenter.showAd(mDatabind.adContainerFly, mActivity)
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a new banner presenter and shows the ad again.
        showBannerAd()
    }


}
