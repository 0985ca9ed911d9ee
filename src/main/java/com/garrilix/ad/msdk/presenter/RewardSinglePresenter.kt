/*
 * Loads a rewarded video through the mediation ad SDK, shows it on request, and turns a verified
 * reward into an EventBus event or a gold request chosen by callBackType and position. A caller
 * sets position, task and did with setPositionAndTask, optionally attaches a RewardVideoView, then
 * calls showRewardVideo. showRewardAd either plays the cached ad or opens a loading dialog and
 * sets showWhenLoaded, so onRewardVideoCached plays the ad once it is cached. Shared flags
 * (adLoadSuccess, showWhenLoaded, rewardVerified, rewardCallbackSent) link the load listener, the
 * interaction listener and three CountDownTimers. Most timeout and failure paths end by starting a
 * fresh load.
 */
package com.garrilix.ad.msdk.presenter

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.garrilix.ad.msdk.R
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.walk.HomeRewardVideoTaskEvent
import com.garrilix.common.bean.walk.RedPackRewardEvent
import com.garrilix.common.bean.walk.YunDongEvent
import com.garrilix.common.dialog.LoadingDialog
import com.garrilix.common.event.AnswerSignEvent
import com.garrilix.common.event.AnswerWithdrawEvent
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.DoubleRewardEvent
import com.garrilix.common.event.EnergyRewardEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.ExitAppEvent
import com.garrilix.common.event.NewUserGiftEvent
import com.garrilix.common.event.RewardNotVerifiedEvent
import com.garrilix.common.event.ShowDialogEvent
import com.garrilix.common.event.SignEvent
import com.garrilix.common.event.TaskRewardEvent
import com.garrilix.common.event.MineWithdrawEvent
import com.garrilix.common.utils.AdPresenterFactory
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import unnamed.AdManagerHolder
import unnamed.AdReporter
import unnamed.Analytics
import unnamed.AppConfigHolder
import unnamed.GoldRequest
import unnamed.LogHelper
import unnamed.NetworkUtil
import unnamed.RequestCallback
import unnamed.RewardVideoView
import unnamed.SoundPlayer
import unnamed.UserManager
import unnamed.VersionUtil
import unnamed.getMappedString

class RewardSinglePresenter private constructor(private var activity: Activity) {
    private var adRequestId = ""
    /**
     * Guards the show report so only the first onAdShow after a showRewardVideo call reports type
     * "1"; it is reset only in showRewardVideo.
     */
    private var adShowReported = false
    /**
     * Guards the click report; unlike adShowReported it is reset in showRewardAd, so each show
     * attempt can report one click.
     */
    private var adClickReported = false
    /**
     * Sent with the double-gold request and attached to the 23001 event; stays empty when
     * setPositionAndTask gets null.
     */
    private var did: String = ""
    private var taskId: String = ""
    private var presenterView: RewardVideoView? = null
    /**
     * Selects both the moduleType label and the reward that setCallback delivers; stays 0 until
     * showRewardVideo sets it.
     */
    private var callBackType = 0
    /**
     * Secondary selector read by setModuleType and passed into most reward events.
     */
    private var position = 0
    /**
     * Created lazily on the first load; if creation throws, that load is dropped and the next
     * incrementLoadAttempt tries again.
     */
    private var mAdNative: TTAdNative? = null
    /**
     * 20-second guard started after a non-"ks" ad is shown; onAdShow cancels it.
     */
    private var showTimer: CountDownTimer? = null
    /**
     * 20-second guard while the loading dialog waits for a cache; onRewardVideoCached cancels it.
     */
    private var loadingTimer: CountDownTimer? = null
    private var rewardVideoAd: TTRewardVideoAd? = null
    /**
     * Counts how many times showRewardAd fell into the load-and-wait path during one
     * showRewardVideo call; reset to 0 there.
     */
    private var adRetryCount = 0
    /**
     * Label passed with every AdReporter report; rebuilt by setModuleType on each showRewardAd.
     */
    private var moduleType: String = ""
    private var adReporter: AdReporter? = null

    /**
     * Counts consecutive load attempts for onError's retry limit and is reset to 0 on load, cache
     * or giving up.
     */
    private var loadTryCount = 0
    private var forceShow = false
    /**
     * When true, the next onRewardVideoCached plays the ad at once instead of only caching it.
     */
    private var showWhenLoaded = false
    /**
     * True once a load or cache callback succeeds; cleared on show, timeouts, load errors and a
     * dead activity. showRewardAd needs it together with the SDK's isReady.
     */
    private var adLoadSuccess = false
    /**
     * Chooses the "old" or "new" tag sent with every analytics event; refreshed in showRewardVideo
     * and showRewardAd.
     */
    private var isOldUser = false
    private val TAG = "RewardSinglePresenter"

    // 倒计时
    private var timeoutTimer: CountDownTimer? = null

    private var loadingDialog: LoadingDialog? = null
    /**
     * Set by onRewardArrived or by the ad-switch path in showRewardVideo, and consumed (reset to
     * false) by a successful setCallback.
     */
    private var rewardVerified = false
    /**
     * Makes sure at most one reward is delivered per showRewardVideo call across the close,
     * reward-arrived and timeout paths.
     */
    private var rewardCallbackSent = false

    /**
     * Instances are built only through the companion factory, which receives the private
     * constructor reference.
     */
    companion object: AdPresenterFactory<RewardSinglePresenter, Activity>(::RewardSinglePresenter)

    /**
     * Starts caching an ad as soon as the instance exists, so a later show can usually play
     * without waiting.
     */
    init {
        incrementLoadAttempt()
    }

    /**
     * Can be called when no dialog is open; the field is always cleared so showLoadingDialog
     * starts from a clean state.
     */
    private fun dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog?.safeDismiss()
        }
        loadingDialog = null
        LogHelper.i(TAG, "shutDialog onDismiss")
    }



    /**
     * Reports a click (type "2") at most once per show attempt; a null ecpm info skips the report
     * and leaves the flag unset.
     */
    private fun onRewardedAdClick(mediationManager: MediationAdEcpmInfo?) {
        if (mediationManager == null || adClickReported) return
        adClickReported = true
        LogHelper.i(TAG, "onRewardedAdClick")
        reportAd(mediationManager, "2")
    }





    /**
     * Maps callBackType, and for some types the position, to the label used in ad reports. Any
     * unmatched pair leaves an empty label; for example callBackType 1000 gets a label only for
     * the flip-card position.
     */
    private fun setModuleType() {

        moduleType = ""
        when (callBackType) {

            // Both 15000 and 19000 share one label.
            15000, 19000 -> {
                moduleType = "随机${getMappedString(R.string.hongbao)}任务"
            }

            14000 -> {
                moduleType = "${getMappedString(R.string.hongbao)}雨界面"
            }

            11000 -> {
                moduleType = "新人好礼"
            }

            7000 -> {

                moduleType = "流量兑换"

            }

            // Only the listed positions get a label; any other position under 5000 reports with an
            // empty moduleType.
            5000 -> {

                if (position == EventCode.POSITION_WITHDRAW_A) {
                    moduleType = "${getMappedString(R.string.tixian)}界面"
                } else if (position == EventCode.POSITION_WITHDRAW_B) {
                    moduleType = "${getMappedString(R.string.tixian)}界面"
                } else if (position == EventCode.POSITION_CRAZY_QUIZ_KING) {
                    moduleType = "疯狂答题王"
                } else if (position == EventCode.POSITION_IDIOM_FAST_WITHDRAW) {
                    moduleType = "猜成语${getMappedString(R.string.tixian)}快"
                } else if (position == EventCode.POSITION_ADVANCED_SIGN) {
                    moduleType = "高级签到"
                } else if (position == EventCode.POSITION_HOME_FLOAT_RED) {
                    moduleType = "首页漂浮${getMappedString(R.string.hongbao)}"
                } else if (position == EventCode.POSITION_HUNDRED_DAILY) {
                    moduleType = "百${getMappedString(R.string.yuan)}${getMappedString(R.string.xianjin)}天天领"
                } else if (position == EventCode.POSITION_RANDOM_WITHDRAW_POPUP) {
                    moduleType = "随机${getMappedString(R.string.tixian)}弹窗"
                } else if (position == EventCode.POSITION_WITHDRAW_VIDEO_TASK_POPUP) {
                    moduleType = "${getMappedString(R.string.tixian)}激励视频任务弹窗"
                } else if (position == EventCode.POSITION_RANDOM_BANNER) {
                    moduleType = "${getMappedString(R.string.tixian)}界面随机${getMappedString(R.string.tixian)}banner"
                } else if (position == EventCode.POSITION_RANDOM_SIGN) {
                    moduleType = "${getMappedString(R.string.tixian)}界面随机${getMappedString(R.string.tixian)}签到"
                } else if (position == EventCode.POSITION_THOUSAND_AD_FREE) {
                    moduleType = "千${getMappedString(R.string.yuan)}闯关看广告免3关"
                } else if (position == EventCode.POSITION_ZERO_THRESHOLD_DOUBLE) {
                    moduleType = "零门槛${getMappedString(R.string.tixian)}翻倍"
                } else if (position == EventCode.POSITION_PROP_ENERGY_DOUBLE) {
                    moduleType = "抽道具能量翻倍"
                } else if (position == EventCode.POSITION_PROP_LOTTERY_BTN) {
                    moduleType = "抽道具抽奖按钮"
                } else if (position == EventCode.POSITION_THOUSAND_SIGN) {
                    moduleType = "千${getMappedString(R.string.yuan)}闯关签到"
                } else if (position == EventCode.POSITION_THOUSAND_QUIZ_RED) {
                    moduleType = "千${getMappedString(R.string.yuan)}闯关答题过关${getMappedString(R.string.hongbao)}"
                } else if (position == EventCode.POSITION_CLASSIC_QUIZ_RED) {
                    moduleType = "经典答题过关${getMappedString(R.string.hongbao)}"
                } else if (position == 1076) {
                    moduleType = "极速${getMappedString(R.string.tixian)}弹窗"
                } else if (position == EventCode.POSITION_RED_RAIN_HOME_TASK) {
                    moduleType = "${getMappedString(R.string.hongbao)}雨首页任务"
                } else if (position == EventCode.POSITION_HOME_CHARGE_INCOME) {
                    moduleType = "首页充电${getMappedString(R.string.shouyi)}"
                }


            }

            4000 -> {

                moduleType = "猜成语"

            }

            // A generic doubling label is set first and is replaced only for the three listed
            // positions.
            2000 -> {
                moduleType = "通用${getMappedString(R.string.jinbi)}翻倍"
                if (position == EventCode.POSITION_NEW_USER_DOUBLE) {
                    moduleType = "新人好礼翻倍"
                } else if (position == 1081) {
                    moduleType = "${getMappedString(R.string.hongbao)}雨结果翻倍"
                } else if (position == EventCode.POSITION_DOUBLE_CLOSE) {
                    moduleType = "通用${getMappedString(R.string.jinbi)}未翻倍关闭"
                }


            }


            1000 -> {
                if (position == EventCode.POSITION_FLIP_CARD) {
                    moduleType = "翻牌"
                }

            }

            1005 -> {
                moduleType = "答题首页签到"
            }

            1006 -> {
                moduleType = "答题首页免费能量"
            }

            1007 -> {
                moduleType = "答题申请${getMappedString(R.string.tixian)}"
            }

            1014 -> {
                moduleType = "我的${getMappedString(R.string.qianbao)}申请${getMappedString(R.string.tixian)}"
            }

            1015 -> {
                moduleType = "每日${getMappedString(R.string.tixian)}任务视频"
            }

            17000 -> {

                moduleType = "退出App${getMappedString(R.string.hongbao)}"

            }

            16000 -> {

                moduleType = "刷视频翻倍${getMappedString(R.string.lingqu)}"

            }
            20010 -> {

                moduleType = "7天签到${getMappedString(R.string.tixian)}"

            }
            20080 -> {
                moduleType = "抽${getMappedString(R.string.xianjin)}大奖幸运礼包"
            }
            20081 -> {
                moduleType = "抽${getMappedString(R.string.xianjin)}大奖添加次数"
            }
            22000 -> {
                moduleType = "${getMappedString(R.string.hongbao)}群界面"
            }
            // Labels depend on the YunDongEvent position; other positions leave the label empty.
            21000 -> {
                if (position == YunDongEvent.POSITION_RED){
                    moduleType = "手气${getMappedString(R.string.hongbao)}"
                }else if(position == YunDongEvent.POSITION_STEP){
                    moduleType = "步数兑换${getMappedString(R.string.hongbao)}"
                }else if(position == YunDongEvent.POSITION_MONEY_RED){
                    moduleType = "零门槛${getMappedString(R.string.hongbao)}"
                }
            }
            23000 -> {
                moduleType = "零门槛${getMappedString(R.string.hongbao)}"
            }
            23001 -> {
                moduleType = "零门槛${getMappedString(R.string.hongbao)}翻倍"
            }

        }

        Log.d(TAG, "setModuleType  module_type = $moduleType callBackType = $callBackType")

    }


    /**
     * Only one show timer runs at a time. It fires only if onAdShow has not cancelled it within 20
     * seconds, and then treats the cached ad as stale, closes the dialog and starts a new load.
     */
    private fun startShowTimeOut() {
        if (showTimer != null) return
        LogHelper.i(TAG, "Video startShowTimeOut")
        showTimer = object : CountDownTimer(1000 * 20, 1000) {

            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                cancelShowTimer()
                // Records the show timeout with the old/new tag before the state is reset.
                Analytics.getInstance().onEvent(AppConfig.instance, "count_reward_video_time_out", if (isOldUser) "old" else "new")
                adLoadSuccess = false
                showWhenLoaded = false
                dismissDialog()
                incrementLoadAttempt()
            }
        }.start()

    }

    /**
     * Only one loading timer runs at a time. If no cache arrives within 20 seconds, the pending
     * auto-show is dropped unless forceShow is set, in which case a wait toast is shown. The
     * dialog closes in both cases.
     */
    private fun startLoadingTimeOut() {

        if (loadingTimer != null) return
        LogHelper.i(TAG, "Video startLoadingTimeOut")
        loadingTimer = object : CountDownTimer(1000 * 20, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {

                if (forceShow) {
                    ToastUtils.show("正在加载视频，请稍等")
                } else {
                    showWhenLoaded = false
                }
                LogHelper.i(TAG, "Video startLoadingTimeOut onFinish forceShow = $forceShow")
                // forceShow is cleared after use, so the wait toast is shown at most once per set.
                forceShow = false
                cancelLoadingTimer()
                dismissDialog()

            }
        }.start()

    }


    /**
     * Does nothing for a dead activity; otherwise it replaces any open dialog with a new one, so
     * at most one loading dialog is tracked.
     */
    private fun showLoadingDialog() {
        LogHelper.i(TAG, "initDialog show 0")
        if (!NetworkUtil.isActivityAlive(activity)) return
        dismissDialog()
        loadingDialog = LoadingDialog(activity, "加载中,请稍候...", false, true)
        if (loadingDialog != null) {
            loadingDialog?.show()
            LogHelper.i(TAG, "initDialog show 1")
        }
    }

    /**
     * Reports the show (type "1") and counts it in analytics once per showRewardVideo call; a null
     * ecpm info skips both.
     */
    private fun onRewardedAdShow(mediationManager: MediationAdEcpmInfo?) {
        if (mediationManager == null || adShowReported) return
        adShowReported = true
        LogHelper.i(TAG, "onRewardedAdShow ad RequestId = $adRequestId" +
                " getReqBiddingType() = ${mediationManager.reqBiddingType}")
        reportAd(mediationManager, "1")
        Analytics.getInstance().onEvent(AppConfig.instance, "count_reward_video_load_show", if (isOldUser) "old" else "new")

    }

    /**
     * 30-second fallback used when the shown ad's sdkName is "ks". When it fires, the cache is
     * invalidated and a reload starts. If no reward has been sent yet, it reports the current ecpm
     * and calls setCallback, which still delivers only if rewardVerified is set.
     */
    private fun startTimeOut() {
        if (timeoutTimer != null) return
        LogHelper.i(TAG, "Video startTimeOut")
        timeoutTimer = object : CountDownTimer((1000 * 30).toLong(), 1000) {

            override fun onTick(l: Long) {}
            override fun onFinish() {
                adLoadSuccess = false
                showWhenLoaded = false
                incrementLoadAttempt()
                if (!rewardCallbackSent) {
                    reportCurrentEcpm()
                    setCallback()
                }
                dismissDialog()
                cancelTimeOutTimer()

            }
        }.start()

    }


    /**
     * Does nothing when there is no ad, no mediation manager or no show ecpm.
     */
    private fun reportCurrentEcpm() {
        rewardVideoAd?.mediationManager?.showEcpm?.let { ecpm ->
            reportAd(ecpm, "1")
        }
    }

    /**
     * Every load goes through here so loadTryCount counts attempts for the retry limit in onError.
     */
    private fun incrementLoadAttempt() {
        loadTryCount++
        loadRewardVideoAd()
    }

    /**
     * Cancels the "ks" fallback timer and nulls it so startTimeOut can arm it again.
     */
    private fun cancelTimeOutTimer() {

        LogHelper.i(TAG, "Video cancelTimerOut")
        timeoutTimer?.cancel()
        timeoutTimer = null

    }



    /**
     * 加载激励视频广告并缓存
     */
    private fun loadRewardVideoAd() {
        // The native loader is kept after the first successful creation and reused for later
        // loads.
        if (mAdNative == null) {
            try {
                mAdNative = AdManagerHolder.get().createAdNative(activity)
            } catch (e: Exception) {
                return
            }
        }

        // The slot uses the code id from VersionUtil, once as the slot code id and once as the
        // gromoreExtra extra, and asks for a reward of 3 named after the gold string.
        val gmNativeExpressAdSlot = AdSlot.Builder()
            .setCodeId(VersionUtil.getCodeId())
            .setAdLoadType(TTAdLoadType.LOAD)
            .setRewardName(getMappedString(R.string.jinbi).toString())
            .setRewardAmount(3)
            .setUserID(AppConfig.instance.getUserId())
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(0f)
                    .setBidNotify(true)
                    .setUseSurfaceView(false)
                    .setExtraObject(
                        "pangle",
                        "pangle media_extra"
                    )
                    .setExtraObject(
                        "gdt",
                        "gdt custom data"
                    )
                    .setExtraObject(
                        "ks",
                        "ks custom data"
                    )
                    .setExtraObject(
                        "gromoreExtra",
                        VersionUtil.getCodeId()
                    )
                    .build()
            )
            .build()
        // Counted before the request, so each attempt, retries included, adds one load event.
        Analytics.getInstance().onEvent(AppConfig.instance, "count_reward_video_load", if (isOldUser) "old" else "new")
        mAdNative?.loadRewardVideoAd(gmNativeExpressAdSlot, object : TTAdNative.RewardVideoAdListener {
            // Trace from init: loadTryCount is 1 and an error retries to 2, a second error retries
            // to 3, and a third error sees 3 > 2, resets to 0 and stops. That makes three requests
            // before giving up, and the failure code and message go to analytics.
            override fun onError(code: Int, msg: String?) {

                adLoadSuccess = false
                if (loadTryCount > 2) {
                    loadTryCount = 0
                    // The dialog is closed only if a show was waiting on this load.
                    if (showWhenLoaded) dismissDialog()
                    Analytics.getInstance().onEvent(AppConfig.instance, "count_reward_video_load_fail", code.toString() + " " + msg)
                } else {
                    incrementLoadAttempt()
                }
                Log.e(TAG, "load RewardVideo ad error : $code, $msg loadTryCount = $loadTryCount")
            }

            // Stores the ad and marks it loaded, but a pending show waits for onRewardVideoCached;
            // showRewardAd also checks isReady before playing.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {

                rewardVideoAd = ad
                adLoadSuccess = true
                loadTryCount = 0
                Log.e(TAG, "load RewardVideo ad success !")
                if (rewardVideoAd != null) {
                    // Logs each bidding layer of the mediation result; this has no effect on
                    // control flow.
                    rewardVideoAd?.mediationManager?.let { manager ->
                        val multiBiddingEcpm = manager.multiBiddingEcpm
                        // 打印多阶+client bidding的各层信息
                        if (multiBiddingEcpm != null && !multiBiddingEcpm.isEmpty()) {
                            for (biddingEcpmInfo in manager.multiBiddingEcpm!!) {
                                if (biddingEcpmInfo != null) {
                                    LogHelper.i(TAG,
                                        "多阶+client相关信息" +
                                                " AdNetworkPlatformId" + biddingEcpmInfo.slotId +
                                                "  ReqBiddingType:" + biddingEcpmInfo.reqBiddingType +
                                                "  ecpm:" + biddingEcpmInfo.ecpm +
                                                "  LevelTag:" + biddingEcpmInfo.levelTag +
                                                "  ErrorMsg:" + biddingEcpmInfo.errorMsg)
                                }
                            }

                        }

                        LogHelper.d(TAG, "reward ad loadinfos: ${manager.adLoadInfo}")
                    }
                }

            }

            // Cache completion is the trigger for a deferred show. It stops the loading timer,
            // resets the retry count, and plays the ad if showWhenLoaded was set by showRewardAd
            // or onVideoError.
            override fun onRewardVideoCached() {

                cancelLoadingTimer()
                loadTryCount = 0
                Analytics.getInstance().onEvent(AppConfig.instance, "count_reward_video_load_success", if (isOldUser) "old" else "new")
                Log.d(TAG, "onRewardVideoCached....缓存成功")
                AppUtils.onRewardCached()
                adLoadSuccess = true
                if (showWhenLoaded) {
                    // Cleared before showRewardAd so a later cache cannot replay the same request.
                    showWhenLoaded = false
                    showRewardAd()
                }

            }

            // The overload that carries the ad is ignored; the ad is already stored in
            // onRewardVideoAdLoad.
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
        })
    }

    /**
     * Nulling the timer lets startLoadingTimeOut arm a new one on the next wait.
     */
    private fun cancelLoadingTimer() {
        LogHelper.i(TAG, "Video cancelLoadingTimer")
        loadingTimer?.cancel()
        loadingTimer = null
    }

    /**
     * Reports a finished watch (type "3") using the ad's show ecpm; it is skipped when none is
     * available.
     */
    private fun reportVideoWatchFinish() {
        rewardVideoAd?.mediationManager?.showEcpm?.let { ecpmInfo ->
            LogHelper.d(TAG, "adReportVideoWatchFinish adReport click id = ${ecpmInfo.slotId}")

            reportAd(ecpmInfo, "3")
        }
    }

    /**
     * 上报
     * adReportType
     * 1,：显示上报
     * 2：点击
     * 3：激励视频观看完
     */
    private fun reportAd(ecpmInfo: MediationAdEcpmInfo, adReportType: String) {
        // A single AdReporter is created on first use and reused for every report type.
        if (adReporter == null) {
            adReporter = AdReporter()
        }

        adReporter?.report(ecpmInfo, "激励视频", adReportType, moduleType)
    }

    /**
     * 展示广告
     */
    private fun showRewardAd() {


        // With a dead activity the cached ad is marked unusable and nothing is shown or reloaded
        // here.
        if (!NetworkUtil.isActivityAlive(activity)) {
            adLoadSuccess = false
            LogHelper.d(TAG, "showRewardAd 设置缓存失效 loadSuccess = " + false)
            return
        }
        // Pauses music and sets the app-wide playing and reward flags before any branch, including
        // the loading path.
        SoundPlayer.pauseMusic()
        AppConfig.instance.setRewardPlaying(true)
        AppConfig.instance.setRewardFlag(true)
        isOldUser = VersionUtil.checkOldUser()
        // The label is cleared and rebuilt from the current callBackType and position so reports
        // from this show use the right module.
        moduleType = ""
        AppConfig.instance.setRewardStep(0)
        adClickReported = false
        setModuleType()
        LogHelper.d(TAG, "showRewardAd loadSuccess = $adLoadSuccess")

        // Both the local flag and the SDK's readiness must hold; otherwise the load-and-wait path
        // below runs.
        if (adLoadSuccess && rewardVideoAd?.mediationManager?.isReady == true) {
            LogHelper.i(TAG, "showRewardAd 展示")
            // The listener and the calls below work on this reference, so later loads that replace
            // rewardVideoAd do not affect this show.
            val rewardAd = rewardVideoAd
            rewardAd?.run {
                //设置广告的交互监听回调
                setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

                    // Resets rewardVerified so only a reward arriving during this show counts. It
                    // cancels both guard timers and closes the dialog, and clears adLoadSuccess
                    // because a shown ad is not played again.
                    override fun onAdShow() {
                        rewardVerified = false
                        cancelShowTimer()
                        cancelTimeOutTimer()
                        dismissDialog()
                        adLoadSuccess = false
                        this@run.mediationManager?.let { onRewardedAdShow(it.showEcpm) }
                        SoundPlayer.pauseMusic()
                        showWhenLoaded =false
                    }

                    override fun onAdVideoBarClick() {

                        this@run.mediationManager?.let { onRewardedAdClick(it.showEcpm) }

                    }

                    // For sources other than "ks", the reward is delivered on close. If the user
                    // closed before onRewardArrived, setCallback posts RewardNotVerifiedEvent
                    // instead.
                    override fun onAdClose() {
                        LogHelper.i(TAG, "onRewardedAdClosed")
                        this@run.mediationManager?.let { mediationManager ->
                            mediationManager.showEcpm?.let { ecpmInfo ->
                                if (ecpmInfo.sdkName != "ks" && !rewardCallbackSent) {
                                    setCallback()
                                    reportVideoWatchFinish()
                                }
                            }
                        }
                    }

                    override fun onVideoComplete() {}

                    // Sets showWhenLoaded before loading so the replacement ad plays as soon as it
                    // is cached, with the loading dialog shown meanwhile.
                    override fun onVideoError() {
                        showWhenLoaded = true
                        incrementLoadAttempt()
                        dismissDialog()
                        showLoadingDialog()
                        LogHelper.i(TAG, "onRewardedAdShowFail message = ")


                    }

                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {}
                    override fun onSkippedVideo() {

                    }

                    // Marks the reward verified whatever isRewardValid says. For "ks" the reward
                    // is delivered here at once; other sources wait for onAdClose.
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        rewardVerified = true
                        LogHelper.i(TAG, "onRewardVerify")
                        this@run.mediationManager?.let { mediationManager ->
                            mediationManager.showEcpm?.let { ecpmInfo ->
                                if (ecpmInfo.sdkName == "ks" && !rewardCallbackSent) {
                                    setCallback()
                                    reportVideoWatchFinish()
                                }
                            }
                        }
                    }

                })
                // After showing, the guard timer depends on the source: "ks" gets the 30-second
                // reward fallback, any other source gets the 20-second show check. If showEcpm is
                // null, no timer starts.
                showRewardVideoAd(activity)
                // 快手广告的关闭回调不可靠，用较长的超时兜底发放奖励
                mediationManager?.showEcpm?.let { ecpm ->
                    if (ecpm.sdkName == "ks") {
                        startTimeOut()
                    } else {
                        startShowTimeOut()
                    }
                    forceShow = false
                    LogHelper.i(TAG,
                        "showRewardAd adNetworkPlatformId: "
                                + ecpm.sdkName
                                + "   adNetworkRitId："
                                + ecpm.slotId
                                + "   ecpm: "
                                + ecpm.ecpm)
                }

            }


        } else {

            // Load-and-wait path: the dialog is opened and the stale ad dropped before the retry
            // limit is checked. With adRetryCount starting at 0, counts 0 through 3 pass, so there
            // are at most four waits per showRewardVideo call.
            showLoadingDialog()
            LogHelper.i(TAG, "showRewardAd Loading 加载并展示 forceShow = $forceShow")
            rewardVideoAd = null
            if (adRetryCount > 3) {
                LogHelper.d(TAG, "---广告加载失败重试次数大于3次---")
                return
            }
            adRetryCount++
            startLoadingTimeOut()

            // Set before the load starts so onRewardVideoCached plays the ad when it arrives.
            showWhenLoaded = true
            incrementLoadAttempt()
        }
    }

    /**
     * Nulling the timer lets startShowTimeOut arm a new one on the next show.
     */
    private fun cancelShowTimer() {
        LogHelper.i(TAG, "Video cancelShowTimer")
        if (showTimer != null) {
            showTimer!!.cancel()
        }
        showTimer = null
    }


    /**
     * Delivers the reward only once rewardVerified is set and consumes that flag. When unverified,
     * it posts RewardNotVerifiedEvent and leaves rewardCallbackSent false, so a later close,
     * arrival or timeout can still deliver.
     */
    private fun setCallback() {

        if (!rewardVerified) {
            LogHelper.d(TAG, "setCallback isRewardVerify = false")
            EventBus.getDefault().post(RewardNotVerifiedEvent(position))
            return
        } else {
            rewardVerified = false
        }

        // Clears the playing flag and marks delivery done before dispatching, so no other path
        // sends the reward again.
        AppConfig.instance.setRewardPlaying(false)
        rewardCallbackSent = true
        LogHelper.d(TAG, "setCallback type = $callBackType mPosition = $position")
        // A callBackType with no branch sends no reward event, but it is still counted as complete
        // in analytics below.
        when (callBackType) {
            // Type 2000 requests doubled gold from the server instead of posting an event; the
            // result reaches presenterView.
            2000 -> requestDoubleGold()
            5000 -> EventBus.getDefault().post(CommonEvent(5000, position))
            7000 -> EventBus.getDefault().post(CommonEvent(7000, position))
            4000 -> EventBus.getDefault().post(CommonEvent(CommonEvent.CODE_IDIOM, position))
            1005 -> EventBus.getDefault().post(AnswerSignEvent(taskId, position))
            1006 -> EventBus.getDefault().post(EnergyRewardEvent(taskId, position))
            1007 -> EventBus.getDefault().post(AnswerWithdrawEvent(taskId, position))
            1014 -> EventBus.getDefault().post(MineWithdrawEvent(taskId, position))
            1015 -> EventBus.getDefault().post(CommonEvent(1015, position))
            9000 -> EventBus.getDefault().post(EventCode(true, "ad", EventCode.POSITION_AD, ""))
            17000 -> EventBus.getDefault().post(ExitAppEvent())
            19000-> EventBus.getDefault().post(RedPackRewardEvent(position, "adReward"))
            8000 -> EventBus.getDefault().post(ShowDialogEvent(position))
            16000 -> EventBus.getDefault().post(DoubleRewardEvent(position, 1, true))
            14000 -> EventBus.getDefault().post(TaskRewardEvent(taskId, position))
            13000 -> EventBus.getDefault().post(TaskRewardEvent(taskId, position))
            12000 -> EventBus.getDefault().post(TaskRewardEvent(taskId, position))
            18000 -> EventBus.getDefault().post(TaskRewardEvent(taskId, position))
            20010 -> EventBus.getDefault().post(SignEvent(taskId, position))
            20000 -> EventBus.getDefault().post(HomeRewardVideoTaskEvent(taskId, HomeRewardVideoTaskEvent.POSITION_FLOW_REWARD_TASK, 1))
            11000 -> EventBus.getDefault().post(NewUserGiftEvent(false))
            11001 -> EventBus.getDefault().post(NewUserGiftEvent(true))
            20080 -> EventBus.getDefault().post(CommonEvent(20080, position))
            20081 -> EventBus.getDefault().post(CommonEvent(20081, position))
            // Type 22000 posts two events, a task reward and a home video-task reward.
            22000 -> {
                EventBus.getDefault().post(TaskRewardEvent(taskId, position))
                EventBus.getDefault().post(HomeRewardVideoTaskEvent(taskId, HomeRewardVideoTaskEvent.POSITION_FLOW_REWARD_TASK, 1))
            }
            // The shown ad's ecpm is passed along, with "0" when it is not available.
            21000 -> EventBus.getDefault().post(YunDongEvent(taskId, true, position,rewardVideoAd?.mediationManager?.showEcpm?.ecpm?:"0"))
            23000 -> EventBus.getDefault().post(YunDongEvent(taskId, true, position,rewardVideoAd?.mediationManager?.showEcpm?.ecpm?:"0"))
            23001 -> {
                // The 23001 event carries the did given to setPositionAndTask.
                val eventCode = EventCode(false, "", EventCode.POSITION_ZERO_THRESHOLD_DOUBLE, "")
                eventCode.did = did
                EventBus.getDefault().post(eventCode)
            }

        }
        Analytics.getInstance().onEvent(AppConfig.instance,"count_reward_video_play_complete",if (isOldUser)"old" else "new")
        LogHelper.d(TAG, "rewardVideoAd Callback")


    }

    /**
     * 展示激励视频，看完后按callBackType发放奖励
     */
    fun showRewardVideo(type: Int, activity: Activity) {
        // Resets per-call state only when the gate below passes; otherwise the call is only
        // logged.
        LogHelper.i(TAG, "showRewardVideo callBackType = $type")
        // The gate follows AppUtils.isFastClick and the ad switch exactly as written; either one
        // returning true lets the call proceed.
        if (AppUtils.isFastClick() || AppConfig.instance.isAdSwitchOpen()) {
            rewardVerified = false
            isOldUser = VersionUtil.checkOldUser()
            this.activity = activity
            adShowReported = false
            adRetryCount = 0
            callBackType = type
            rewardCallbackSent = false
            // The ad is played only when both ad switches are off. Otherwise the reward is marked
            // verified and delivered at once without showing an ad.
            if (!AppConfig.instance.isAdSwitchOpen() && AppConfigHolder.config.rewardGoldAdSwitch != 1) {
                showRewardAd()
            } else {
                rewardVerified = true
                setCallback()
            }

        } else {
            LogHelper.i(TAG, "2 点击太快 showType = ")
        }
    }

    /**
     * Does nothing for a dead activity. The result goes to presenterView, so a missing view means
     * no one hears success or failure.
     */
    fun requestDoubleGold() {
        LogHelper.d(TAG, "----------666 did =$did mTaskId = $taskId")
        LogHelper.d(TAG, "----------checkAlive =${NetworkUtil.isActivityAlive(activity)}")
        if (!NetworkUtil.isActivityAlive(activity)) {
            return
        }
        GoldRequest(object : RequestCallback<GoldBean> {
            override fun onError(errMsg: String, errorCode: Int) {
                presenterView?.onError("网络错误、请稍后重试")
            }

            override fun onSuccess(bean: GoldBean?, code: Int) {
                // A null bean is ignored, so the view gets no callback.
                if (bean == null) {
                    return
                }
                // Only code 200 counts as success; any other code shows the server message as a
                // toast and passes it to the view.
                if (code == 200) {
                    presenterView?.onSuccess(bean, "double")
                } else {
                    ToastUtils.showLong(bean.msg)
                    presenterView?.onError(bean.msg)
                }
            }
        }).request(UserManager.getInstance().token, did, taskId)
    }

    /**
     * Call this before showRewardVideo: position, taskId and did are read when labels are built
     * and rewards are sent, and null ids are stored as empty strings.
     */
    fun setPositionAndTask(position: Int, taskId: String?, did: String?) {
        this.position = position
        this.taskId = taskId ?: ""
        this.did = did ?: ""
        LogHelper.i(TAG, "Position = " + this.position + " taskId = " + this.taskId)
    }

    /**
     * The view is used only by requestDoubleGold; it may be null, in which case results are
     * dropped.
     */
    fun setPresenterView(presenterView: RewardVideoView?) {
        this.presenterView = presenterView
    }

}
