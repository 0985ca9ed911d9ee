/*
 * Home screen of a level-challenge game: it asks the view model for home data, draws the top bar
 * and a layout chosen by bmCgStatus, and decides which dialog or answering screen comes next.
 * Every reload goes through requestHomeData, and the answer arrives in the homeLiveData observer,
 * which stores it in homeData and calls updateHomeUi. Most handlers read homeData when they run,
 * and some change it locally so later steps act before the next reload. When the page shows is
 * decided by onResume and setUserVisibleHint through the firstResume and pageViewed flags. Three
 * CountDownTimers and three lazily built AnimManagers must be stopped in onDestroyView, because
 * their callbacks write to the binding.
 */
package com.garrilix.answer.mvvm.ui.fragment

import android.animation.Animator
import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.garrilix.answer.R
import com.garrilix.answer.anim.AnimManager
import com.garrilix.answer.databinding.FramentAnswerHomeBinding
import com.garrilix.answer.databinding.ItemRollingInfoBinding
import com.garrilix.answer.fragment.AnswerIdiomNewFragment
import com.garrilix.answer.mvvm.ui.activity.AnswerQYActivity
import com.garrilix.answer.mvvm.ui.activity.WebActivity
import com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog
import com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog
import com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog
import com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog
import com.garrilix.answer.mvvm.ui.dialog.LimitedActivityDialog
import com.garrilix.answer.mvvm.ui.dialog.RankDialog
import com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog
import com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog
import com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.eventViewModel
import com.garrilix.common.bean.qcjb.AlipayAuthBean
import com.garrilix.common.bean.qcjb.AnswerHomeBean
import com.garrilix.common.bean.qcjb.AnswerQYResultBean
import com.garrilix.common.bean.qcjb.AnswerRollingBean
import com.garrilix.common.bean.qcjb.AnswerSignInBean
import com.garrilix.common.bean.qcjb.SignInResultBean
import com.garrilix.common.bean.qcjb.TakeLivesBean
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiResponse
import com.garrilix.common.network.BindCallback
import com.garrilix.common.network.Status
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.common.utils.TimeUtils
import com.garrilix.common.utils.ali.AliAuthHelper
import com.garrilix.mvvm.base.BaseDbFragment as BaseVmDbFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.Analytics
import unnamed.BaseTask
import unnamed.DensityUtils as DpHelper
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.SoundPlayer
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.TaskExecutor
import unnamed.click as setClick

class AnswerHomeFragment : BaseVmDbFragment<AnswerHomeViewModel, FramentAnswerHomeBinding>(), BindCallback {

    /**
     * Copied from cgingInfo.sjjsb_time only while status is 2. It then drops by one on each tick
     * of a live timer started with acceleration on, and stops at 0.
     */
    private var sjjsbTime = 0
    /**
     * Rebuilt on every showEnergyOverDialog call; the reference is kept so onTakeLivesResult can
     * dismiss it.
     */
    private var energyOverDialog: BasePopupView? = null
    /**
     * Built on first use and shown again on later taps; it is never rebuilt.
     */
    private var rankDialog: BasePopupView? = null
    /**
     * Built once; onWithdrawResult dismisses it whatever the outcome.
     */
    private var withdrawWayDialog: BasePopupView? = null
    /**
     * Last payload from homeLiveData. It is null before the first response and after any response
     * without data. bmCgStatus and bind_phone are also changed here locally, so the next step sees
     * the new state before the refreshed data arrives.
     */
    private var homeData: AnswerHomeBean.Result? = null
    /**
     * Rebuilt on each showChallengeResult call, which first dismisses the one that is showing.
     */
    private var answerResultDialog: BasePopupView? = null
    private var gameTaskDialog: BasePopupView? = null
    private var limitedActivityDialog: BasePopupView? = null
    /**
     * The three AnimManagers are built on first use with that call's start view, and then reused.
     * They are set to null in onDestroyView so that the next view builds them against its own
     * views.
     */
    private var imgAnimManager: AnimManager? = null
    private var redAnimManager: AnimManager? = null
    private var topAnimManager: AnimManager? = null
    /**
     * Counts down the remaining time while status is 2; when it finishes it sets pendingLiveCheck.
     */
    private var tipTimer : CountDownTimer ? = null
    /**
     * Loaded in initView and aimed at the thousands-tip text; setThousandsTipVisible starts and
     * pauses it.
     */
    private var tipAnim : Animator ? = null
    /**
     * Built once with the list from the first call, so later calls show the same dialog with that
     * list.
     */
    private var signInDialog: BasePopupView? = null
    /**
     * Makes onPageShown request data only once per view; onCreateView resets it.
     */
    private var pageViewed = false
    /**
     * Set by the first successful load, which chooses between startAnswer and a pending dialog.
     * onCreateView does not reset it, so this choice happens once per fragment instance.
     */
    private var initialLoaded = false
    /**
     * Set when tipTimer finishes. It is cleared by the first successful load whose remaining time
     * is 0 or less; while the server still reports time left, it stays set.
     */
    private var pendingLiveCheck = false
    private var securityDialog: BasePopupView? = null
    /**
     * Set just before another screen opens, so that the next onResume reloads the home data once
     * and then clears the flag.
     */
    private var needRefresh = false
    /**
     * True until the first onResume ends. While it is true, setUserVisibleHint always takes its
     * hidden branch, even when the page becomes visible.
     */
    private var firstResume = true
    /**
     * Starts the background music on the first data load of each view; onCreateView resets it.
     */
    private var firstDataLoad = true
    /** 弹窗关闭后再调用 startAnswer */
    private var refreshPending = false
    /** 体力恢复倒计时 */
    private var liveTimer: CountDownTimer? = null
    /** cgadopt 倒计时 */
    private var adoptTimer: CountDownTimer? = null
    /** 体力恢复倒计时毫秒 */
    private var liveCountDownMillis = 0L

    /**
     * Given to the binding as the home handler in initData. onClick does nothing without a
     * network; otherwise it logs an event and shows the rank dialog.
     */
    inner class RankClickHandler {
        fun onClick() {
            if (!AppUtils.isNetworkAvailable()) {
                return
            }
            Analytics.instance().event(AppConfig.PAGE_ID, "45_cdyb_mdsj")
            showRankDialog()
        }
    }

    /**
     * Runs before any data exists. It sets the status bar, the sound icon, the click listeners and
     * the tip animator; the animator needs the binding's views, so loadTipAnimator comes last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 设置当前根布局颜色
        mDatabind.defaultPage.root.setBackgroundColor(Color.WHITE)

        setupStatusBar()

        // Defaults to true, so music counts as on until the user turns it off with the sound
        // toggle.
        val isMusicEnabled = PrefsHelper.getBoolean("KEY_OPEN_ANSWER_MUSIC", true)
        val iconRes = if (isMusicEnabled) R.mipmap.icon_open_vioce else R.mipmap.icon_close_vioce
        mDatabind.includeHomeTopBar.ivSwitchSound.setImageResource(iconRes)

        initEvents()
        loadTipAnimator()
    }

    /**
     * Setting the lifecycle owner lets LiveData-bound expressions in the layout update while this
     * fragment is alive.
     */
    override fun initData() {
        mDatabind.setHomeHandler(RankClickHandler())
        mDatabind.setLifecycleOwner(this)
    }

    override fun layoutId() = R.layout.frament_answer_home

    /**
     * 页面状态的监听
     */
    override fun createObserver() {
        // Every response stops the pull-to-refresh spinner, whatever its status. A response
        // without data makes homeData null, and updateHomeUi then returns at once.
        mViewModel.homeLiveData.observe(this) {
            mDatabind.pullRefreshLayout.isRefreshing = false
            mDatabind.setUserInfo(it)
            homeData = it?.data()
            updateHomeUi(it)
        }
        // Only the value "1" is acted on; see onBindResult.
        mViewModel.bindResultLiveData.observe(this) { bindResult ->
            onBindResult(bindResult)
        }
        mViewModel.signInLiveData.observe(this) { signInResult ->
            onSignInResult(signInResult)
        }
        mViewModel.signInSubmitLiveData.observe(this) { result ->
            onSignInSubmitResult(result)
        }

        mViewModel.rollingLiveData.observe(this) { rollingResult ->
            onRollingResult(rollingResult)
        }

        mViewModel.qyLiveData.observe(this) { qyResult ->
            onQyResult(qyResult)
        }

        // Ignores the result when the fragment is gone or the result is null. An absent auth_str
        // is passed as an empty string, a successful authorization reloads the home data, and the
        // failure callback does nothing.
        mViewModel.alipayLiveData.observe(this) { authResult: AlipayAuthBean.Result? ->
            if (isFragmentInvalid() || authResult == null || activity == null) {return@observe}
            AliAuthHelper.auth(activity!!, authResult.auth_str ?: "", { requestHomeData() }, {})
        }

        mViewModel.takeLivesLiveData.observe(this) { takeLivesResult ->
            onTakeLivesResult(takeLivesResult)
        }

        mViewModel.withdrawLiveData.observe(this) { result ->
            onWithdrawResult(result)
        }

        mViewModel.bindPhoneLiveData.observe(this) { result ->
            onBindPhoneResult(result)
        }

        // An app-wide refresh event that carries true asks for the challenge result and reloads
        // the home data; any other value is ignored.
        eventViewModel().refreshLiveData.observeInFragment(this) { msg ->
            if (msg == true) {
                mViewModel.requestChallenge()
                requestHomeData()
            }
        }
    }

    /**
     * Returns without doing anything when there is no network; otherwise it only reloads the home
     * data.
     */
    override fun retry() {
        if (!AppUtils.isNetworkAvailable()) {
            return
        }
        requestHomeData()
    }

    /**
     * Marks status 2 locally before the reload returns. The fly animation started here reads
     * bmCgStatus when it ends, so it opens AnswerQYActivity instead of the idiom fragment.
     */
    private fun onBindResult(msg: String?) {
        if (isFragmentInvalid() || msg != "1") {
            return
        }
        limitedActivityDialog?.dismiss()

        homeData?.bmCgStatus = 2
        requestHomeData()
        playFlyAnim(mDatabind.includeHomeTopBar.ivEnergy)
    }

    /**
     * Resets the per-view flags so that a recreated view is treated as a first show. initialLoaded
     * is left as it is.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        pageViewed = false
        firstResume = true
        firstDataLoad = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Timers are cancelled before the view goes away because their ticks write to the binding.
     * Managers are paused, then set to null so the next view builds them against its own views.
     */
    override fun onDestroyView() {
        cancelTipTimer()
        cancelLiveCountDown()
        cancelAdoptTimer()
        stopAllAnims()
        imgAnimManager = null
        redAnimManager = null
        topAnimManager = null
        super.onDestroyView()
    }

    /**
     * Nothing happens until data has loaded. After that, pausing ends the page analytics and
     * pauses the music.
     */
    override fun onPause() {
        super.onPause()
        if (homeData == null){
            return
        }
        Analytics.instance().pageEnd(null,"cghomepage_view")
        SoundPlayer.pauseMusic()
    }

    /**
     * On the first resume, a visible page runs onPageShown. On later resumes, a visible page with
     * data only restarts the music and the broadcast flipper. In both cases a pending needRefresh
     * triggers one reload.
     */
    override fun onResume() {
        super.onResume()
        if (!firstResume && userVisibleHint && homeData != null) {
            SoundPlayer.playDatiMusic()
            if (!mDatabind.vfRollingInfo.isFlipping) {
                mDatabind.vfRollingInfo.startFlipping()
            }
        }
        if (userVisibleHint && firstResume) {
            onPageShown()
        }
        if (firstResume) {
            firstResume = false
        }
        if (needRefresh) {
            requestHomeData()
            needRefresh = false
        }
    }

    /**
     * Requests data the first time it runs for a view. Without data it stops after the analytics
     * events; with data it restarts the flipper, may open the dialog for the current status, and
     * plays the music.
     */
    private fun onPageShown() {
        Analytics.instance().pageStart(null,"cghomepage_view")
        Analytics.instance().event(AppConfig.PAGE_ID, "cgpg_ready")
        if (!pageViewed) {
            requestHomeData()
            pageViewed = true
        }
        if (homeData == null) {
            return
        }
        if (!mDatabind.vfRollingInfo.isFlipping) {
            mDatabind.vfRollingInfo.startFlipping()
        }
        showPendingDialog()
        SoundPlayer.playDatiMusic()
    }

    /**
     * Showing the page after the first resume reapplies status-bar colors without adding padding
     * again, because initView already added it. With data, the sound icon is also refreshed, which
     * plays or pauses music to match the preference.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!firstResume && isVisibleToUser) {
            setupStatusBar(false)
            if (homeData != null) {
                updateMusicIcon(PrefsHelper.getBoolean("KEY_OPEN_ANSWER_MUSIC", true))
            }
            onPageShown()
        } else {
            SoundPlayer.pauseMusic()
            limitedActivityDialog?.dismiss()
            signInDialog?.dismiss()
            Analytics.instance().pageEnd(null,"cghomepage_view")
        }
    }

    /**
     * Called by the start button and the game task dialog. A dialog opened by showPendingDialog
     * takes priority. Otherwise the fly animation plays, and where it ends decides which screen
     * opens.
     */
    fun startAnswerFlow(){
        if (showPendingDialog()) {
            return
        }
        playFlyAnim(mDatabind.includeHomeTopBar.ivEnergy)
    }

    /**
     * With open set to true, padding the size of the status bar is added to flStatusBar. Either
     * way, the status and navigation bars are made white with dark status-bar text.
     */
    private fun setupStatusBar(open:Boolean = true) {
        if (open){
            StatusBarPadder.pad(mDatabind.flStatusBar, StatusBarHelper.getStatusBarHeight(activity))
        }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        immersionBar.keyboardEnable(false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor("#ffffff")
        immersionBar.navigationBarColor("#ffffff")
        immersionBar.init()
    }

    /** 根据首页数据刷新界面 */
    @SuppressLint("SetTextI18n")
    private fun updateHomeUi(it: ApiResponse<AnswerHomeBean.Result>?) {
        // homeData has already been set from the same response, so no payload means no UI change.
        if (isFragmentInvalid() || homeData == null) { return }
        if (firstDataLoad) {
            SoundPlayer.playDatiMusic()
            firstDataLoad = false
        }
        // Only a SUCCESS response changes the UI; any other status leaves everything as it was.
        when (it?.status()) {
            Status.SUCCESS -> {
                // Any status other than 3 clears the shown flag. When status later becomes 3,
                // showPendingDialog will then request the challenge result again.
                if (homeData?.bmCgStatus != 3){
                    PrefsHelper.putBoolean("KEY_IS_SHOW_THIRD_ANSWER_RESULT_DIALOG", false)
                }
                // If the first load opens a pending dialog, startAnswer waits in refreshPending
                // until a dialog closes. For status 1 without sign-ups, that is the
                // limited-activity dialog. When a challenge result is requested instead, it is the
                // result dialog from onQyResult.
                if (!initialLoaded) {
                    if (!showPendingDialog()) {
                        mViewModel.startAnswer()
                    } else {
                        refreshPending = true
                    }
                    initialLoaded = true
                }
                updateTaskViews()
                // The broadcast flipper is requested and shown for every status except 3 and 4,
                // including a missing status.
                val isThird = homeData?.bmCgStatus == 3
                if (!isThird) {
                    val isFourth = homeData?.bmCgStatus == 4
                    if (!isFourth) {
                        mViewModel.requestRolling()
                        mDatabind.vfRollingInfo.visible()
                    } else {
                        mDatabind.vfRollingInfo.gone()
                    }
                } else {
                    mDatabind.vfRollingInfo.gone()
                }
                val remainingTime = homeData?.cgingInfo?.remainingTime ?: 0
                // A finished tip timer is acted on only once the server reports no time left. For
                // status 3, the shown flag is set and the result is requested directly, skipping
                // the flag check in showPendingDialog.
                if (remainingTime <= 0 && pendingLiveCheck) {
                    pendingLiveCheck = false
                    val status = homeData?.bmCgStatus ?: 0
                    if (status == 3 ) {
                        PrefsHelper.putBoolean("KEY_IS_SHOW_THIRD_ANSWER_RESULT_DIALOG",true)
                        mViewModel.requestChallenge()
                    } else {
                        showPendingDialog()
                    }
                }

                val lives = homeData?.live?.lives
                val liveTime = homeData?.live?.next_live_time
                val sjjsbTime = homeData?.cgingInfo?.sjjsb_time
                val topBar = mDatabind.includeHomeTopBar
                topBar.lifeSumTv.text = "$lives"
                topBar.txMoneyTv.text = "¥${homeData?.withdrawalLimit}"
                // A next_live_time of -1 shows the full label. Any other value, in seconds, is
                // formatted as a countdown.
                topBar.lifeTimeTv.text = if (liveTime == -1) "已满" else TimeUtils.formatCountdown(liveTime?.toLong())

                // 闯关中时显示加速动画
                val bmCgStatus = homeData?.bmCgStatus == 2
                // Outside status 2, the sjjsbTime field keeps its value from the last status-2
                // load.
                if (bmCgStatus) {
                    topBar.lavTimeAcceleration.setVisibility(
                        if ((sjjsbTime ?: 0) > 0) View.VISIBLE else View.GONE
                    )
                    this.sjjsbTime = sjjsbTime ?: 0
                }
                // 启动体力恢复倒计时
                if ((liveTime?:0) > 0 && liveTime != -1){
                    // Seconds become millis for the timer: a liveTime of 90 starts a 90000 ms
                    // countdown. Acceleration is on when sjjsb_time is greater than 0. A value of
                    // 0, -1 or null cancels any running countdown instead.
                    startLiveCountDown((liveTime?:0) * 1000L,(sjjsbTime ?: 0) > 0)
                }else {
                    cancelLiveCountDown()
                }
                // cgadopt is in seconds, and any value above 0 shows the no-withdraw group. When
                // the timer finishes, the group stays visible; it is hidden only by a load with
                // cgadopt at 0 or less, or by a successful withdrawal.
                val cgadopt = homeData?.cgadopt ?: 0
                mDatabind.gpNoWithdraw.setVisibility(if (cgadopt > 0) View.VISIBLE else View.GONE)
                if (cgadopt > 0){
                    startAdoptCountDown(cgadopt * 1000L)
                }

                val isThird1 = homeData?.bmCgStatus == 3
                // Statuses 1, 3 and 4 share this layout. Layout margins are only ever set here and
                // in the status 2 branch, never reset, so a margin set in one status stays when
                // another status follows.
                if (isThird1 || homeData?.bmCgStatus in listOf(4, 1) ) {
                    val startUpParams = iv_start_up.layoutParams as ConstraintLayout.LayoutParams
                    startUpParams.topMargin = DpHelper.dp(36)
                    iv_start_up.layoutParams = startUpParams
                    mDatabind.ivStartUp.setImageResource(R.mipmap.btn_start_up)
                    mDatabind.includePassProgressBar.root.gone()
                    mDatabind.tvNoticeInfo.visible()
                }

                when (homeData?.bmCgStatus) {
                    1 -> {
                        // 报名
                        setThousandsTipVisible(true)
                        // Html.fromHtml with flag 0 renders the font color tags, so the amount
                        // appears in red.
                        mDatabind.tvNoticeInfo.text = Html.fromHtml(
                            "报名闯关，最高可得<font color='#F0393A'>1000" + SensitiveWordUtil.sensitive(R.string.yuan) + "</font>", 0
                        )
                    }

                    2 -> {
                        // 闯关
                        val params = iv_start_up.layoutParams as ConstraintLayout.LayoutParams
                        params.bottomMargin = DpHelper.dp(25)
                        iv_start_up.layoutParams = params
                        setThousandsTipVisible(true)

                        mDatabind.ivStartUp.setImageResource(R.mipmap.btn_continue_pass)
                        mDatabind.includePassProgressBar.root.visible()
                        mDatabind.tvNoticeInfo.gone()
                        // 当前关卡
                        val cgingInfo = homeData?.cgingInfo
                        with(mDatabind.includePassProgressBar) {
                            // cgNum sets both the bar progress and the count shown out of 1000.
                            // The remaining time is in seconds, so 120 starts a 120000 ms tip
                            // timer.
                            progressBar.progress = cgingInfo?.cgNum ?: 0
                            rentTimeText.text = Html.fromHtml(
                                "剩余时间:<font color='#F0393A'>${TimeUtils.formatTime(cgingInfo?.remainingTime?.toLong())}</font>", 0
                            )
                            progressValueText.text = "${cgingInfo?.cgNum}/1000"
                            val remainingTime1 = homeData?.cgingInfo?.remainingTime ?: 0
                            // The tip timer starts only while time remains, and its finish leads
                            // to the pendingLiveCheck step above.
                            if (remainingTime1 > 0){
                                startTipTimer(cgingInfo?.remainingTime?.times(1000L) ?: 0L)
                            }
                            // 已闯关数
                            passNumText.text = Html.fromHtml(
                                "已闯:<font color='#F0393A'>${cgingInfo?.cgNum}关</font>", 0
                            )
                        }

                    }

                    3 -> {
                        setThousandsTipVisible(false)
                        val drawRule = homeData?.drawRule
                        //剩余多少可提现
                        mDatabind.tvNoticeInfo.text = when((drawRule?.money ?: "0").toFloat() > 0F){
                            true -> Html.fromHtml(
                                "再闯<font color='#F0393A'>${drawRule?.num}关，</font>即可${SensitiveWordUtil.sensitive(R.string.tixian)}<font color='#F0393A'>${drawRule?.money}${SensitiveWordUtil.sensitive(R.string.yuan)}</font>", 0
                            )
                            else -> Html.fromHtml(
                                "再赚<font color='#F0393A'>${drawRule?.routine_money}</font>${SensitiveWordUtil.sensitive(R.string.yuan)}，即可${SensitiveWordUtil.sensitive(R.string.tixian)}", 0
                            )
                        }
                    }

                    4 -> {
                        setThousandsTipVisible(false)
                        //剩余多少可提现
                        mDatabind.tvNoticeInfo.text = Html.fromHtml(
                            "再赚<font color='#F0393A'>${homeData?.drawRule?.routine_money}</font>${SensitiveWordUtil.sensitive(R.string.yuan)}，即可${SensitiveWordUtil.sensitive(R.string.tixian)}", 0
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /** 任务入口的提示动画 */
    private fun updateTaskViews() {
        // The lookup animation shows until the task entry is first tapped, which sets the guide
        // preference. While is_task_tip is true, the take-award animation replaces it.
        if (isFragmentInvalid()) {
            return
        }
        if (!PrefsHelper.getBoolean("KEY_ANSWER_TASK_GUIDE", false)) {
            mDatabind.lavTaskLookup.visible()
        }
        if (homeData?.is_task_tip == true) {
            mDatabind.lavTaskTakeAward.visible()
            mDatabind.lavTaskLookup.gone()
        } else {
            mDatabind.lavTaskTakeAward.gone()
        }
    }

    /**
     * Builds the task dialog once and shows it again on later calls. Its callbacks: the first sets
     * the status-3 shown flag and runs startAnswerFlow; the second opens the wallet and marks a
     * reload for the return. The third reloads the home data and plays the red animation when
     * passed true, and the fourth calls startAnswer.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showGameTaskDialog() {
        if (activity == null) {
            return
        }
        // Created once and kept, not destroyed on dismiss. The callbacks captured here read current
        // fields when they run, so later data is still seen.
        if (gameTaskDialog == null) {
            val builder = XPopup.Builder(context)
            builder.popupAnimation(PopupAnimation.TranslateFromBottom)
            builder.dismissOnBackPressed(false)
            builder.maxWidth(ScreenUtils.getScreenWidth(context))
            val dialog = GameTaskDialog(activity!!, mViewModel, {
                Analytics.instance().event(AppConfig.PAGE_ID, "cgtasklist_cgbutton_click")
                PrefsHelper.putBoolean("KEY_IS_SHOW_THIRD_ANSWER_RESULT_DIALOG", true)
                startAnswerFlow()
            }, {
                needRefresh = true
                BaseReplaceFragmentActivity.startFragment(UserWalletFragment(), activity)
            }, {
                requestHomeData()
                if (it){
                    startRedAnim(mDatabind.ivExtra)
                }
            }, {
                mViewModel.startAnswer()
            })
            builder.asCustom(dialog)
            gameTaskDialog = dialog
        }
        gameTaskDialog?.show()
    }

    /**控制音乐*/
    private fun updateMusicIcon(isOpenMusic: Boolean) {
        // Besides changing the icon, this starts or pauses the music.
        if (isOpenMusic) {
            SoundPlayer.playDatiMusic()
            mDatabind.includeHomeTopBar.ivSwitchSound.setImageResource(R.mipmap.icon_open_vioce)
        } else {
            SoundPlayer.pauseMusic()
            mDatabind.includeHomeTopBar.ivSwitchSound.setImageResource(R.mipmap.icon_close_vioce)
        }
    }

    /**
     * Play asks the view model for an ad. Skip opens the rules link in WebActivity, or shows a
     * toast when there is no link. Close calls startAnswer if it is still pending.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showLimitedActivityDialog() {
        if (activity == null) {
            return
        }
        // A new dialog is built on every call and replaces the stored reference: the one shown before goes.
        limitedActivityDialog?.dismiss()
        val builder = createPopupBuilder()
        builder.maxWidth(ScreenUtils.getScreenWidth(context))
        val dialog = LimitedActivityDialog(activity!!, object: LimitedActivityDialog.ActivityActionListener{
            override fun onPlay() {
                Analytics.instance().event(AppConfig.PAGE_ID, "cgpg_qycgpopup_click")
                mViewModel.requestAd()
            }

            override fun onSkip() {
                val rulesLink = homeData?.ctivity_rules_link
                if (!TextUtils.isEmpty(rulesLink)) {
                    // The intent is built the same way as the one for the rule button in
                    // initEvents.
                    val intent = Intent(context, WebActivity::class.java).apply {
                        bundleOf(
                            "web_url" to rulesLink,
                            "web_titlebar_bg_is_alpha" to true
                        ).also {
                            putExtras(it)
                        }
                    }
                    activity?.startActivity(intent)
                } else {
                    ToastHelper.show("暂无链接")
                }
            }

            override fun onClose() {
                if (refreshPending) {
                    mViewModel.startAnswer()
                    refreshPending = false
                }
            }
        })
        builder.asCustom(dialog)
        limitedActivityDialog = dialog
        limitedActivityDialog?.show()
    }

    /** 按闯关状态弹出对应弹窗，弹出时返回 true */
    private fun showPendingDialog():Boolean {
        // Without homeData the status counts as 0 and nothing opens. For status 1, the challenge
        // result is requested when bm_count is greater than 0, and the limited-activity dialog
        // opens otherwise; both cases return true. Status 3 does this only while the shown flag is
        // false, and it sets that flag.
        val bmCgStatus = homeData?.bmCgStatus ?: 0
        if (homeData != null && bmCgStatus == 1){
            val bmCount = homeData?.bm_count ?: 0
            if (bmCount > 0){
                mViewModel.requestChallenge()
            }else {
                Analytics.instance().event(AppConfig.PAGE_ID, "cgpg_qycgpopup_show")
                showLimitedActivityDialog()
            }
            return true
        }else if (bmCgStatus == 3 && !PrefsHelper.getBoolean("KEY_IS_SHOW_THIRD_ANSWER_RESULT_DIALOG",false)){
            mViewModel.requestChallenge()
            PrefsHelper.putBoolean("KEY_IS_SHOW_THIRD_ANSWER_RESULT_DIALOG",true)
            return true
        }
        return false
    }

    /** 初始化千元提示文字的旋转动画 */
    private fun loadTipAnimator() {
        // Loads an animator resource and targets the thousands-tip text; setThousandsTipVisible is
        // what starts it.
        tipAnim = AnimatorInflater
            .loadAnimator(context, R.animator.repeat_infinite_rotate_y_10_dp)
        tipAnim?.setTarget(mDatabind.tvThousandsYuanTip)
    }

    private fun setThousandsTipVisible(isShow: Boolean) {
        // Showing starts the animator only if it is not already running. Hiding pauses it only if
        // it is running, and the view is gone in both cases.
        if (isShow) {
            mDatabind.tvThousandsYuanTip.visible()
            if (tipAnim?.isRunning == false) {
                tipAnim?.start()
            }
        } else {
            mDatabind.tvThousandsYuanTip.gone()
            if (tipAnim?.isRunning == true) {
                tipAnim?.pause()
            }
        }
    }

    private fun playTopAnim() {
        // Skipped once the fragment is invalid, so delayed calls after teardown do nothing.
        if (!isFragmentInvalid()) {
            topAnimManager?.start()
        }
    }

    /**
     * Pauses all three managers. This runs 2 s after any top or red animation ends, and in
     * onDestroyView.
     */
    private fun stopAllAnims() {
        redAnimManager?.pause()
        imgAnimManager?.pause()
        topAnimManager?.pause()
    }

    /**
     * 动画 - 能量
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun startTopAnim(startView: View?) {
        if (isFragmentInvalid() || startView == null){ return }
        if (activity == null) return
        if (topAnimManager == null) {
            topAnimManager = AnimManager.Builder().apply {
                context(activity!!)
                module(AnimManager.AnimModule.SMALL)
                from(startView)
                to(mDatabind.includeHomeTopBar.ivEnergy)
                listener(object : AnimManager.Listener{
                    override fun onStart(manager: AnimManager) {}
                    override fun onEnd(manager: AnimManager) {
                        // Two seconds after the end, all three managers are paused, including any
                        // others still running.
                        TaskExecutor.postDelayed(object :
                            BaseTask() {
                            override fun run() {
                                stopAllAnims()
                            }
                        }, 2000L)
                    }
                })
                tag("")
                duration(1000L)
            }.build()
        }
        playTopAnim()
        scheduleTopAnim(100L)
        scheduleTopAnim(200L)
        scheduleTopAnim(300L)
        scheduleTopAnim(400L)
    }

    private fun playRedAnim() {
        // Skipped once the fragment is invalid, so delayed calls after teardown do nothing.
        if (!isFragmentInvalid()) {
            redAnimManager?.start()
        }
    }

    /**
     * 动画 - 红包
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun startRedAnim(startView: View?) {
        if (isFragmentInvalid() || startView == null){ return }
        if (activity == null) return
        if (redAnimManager == null) {
            redAnimManager = AnimManager.Builder().apply {
                context(activity!!)
                module(AnimManager.AnimModule.SMALL)
                from(startView)
                to(mDatabind.includeHomeTopBar.lifeAddIv)
                listener(object : AnimManager.Listener{
                    override fun onStart(manager: AnimManager) {}
                    override fun onEnd(manager: AnimManager) {
                        TaskExecutor.postDelayed(object :
                            BaseTask() {
                            override fun run() {
                                stopAllAnims()
                            }
                        }, 2000L)
                    }
                })
                tag("red")
                duration(1000L)
            }.build()
        }
        playRedAnim()
        scheduleRedAnim(100L)
        scheduleRedAnim(200L)
        scheduleRedAnim(300L)
        scheduleRedAnim(400L)
    }

    /**
     * 飞入动画结束后进入答题
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun playFlyAnim(startView: View?) {
        if (!AppUtils.canPlayAnim() || startView == null){
            return
        }
        if (activity == null) return
        if (imgAnimManager == null) {
            imgAnimManager = AnimManager.Builder().apply {
                context(activity!!)
                duration(600L)
                module(AnimManager.AnimModule.SMALL)
                from(startView)
                to(mDatabind.ivSecond)
                listener(object : AnimManager.Listener{
                    override fun onStart(manager: AnimManager) {}
                    override fun onEnd(manager: AnimManager) {
                        imgAnimManager?.pause()
                        // Without status 2 and with no lives, nothing opens: a toast appears when
                        // video_day_num is 0 or less, and the energy dialog otherwise. In every
                        // other case needRefresh is set. Status 2 opens AnswerQYActivity, and any
                        // other status opens the idiom fragment.
                        val isAnswer = homeData?.bmCgStatus == 2
                        if (!isAnswer && (homeData?.live?.lives ?: 0) <= 0) {
                            if ((homeData?.live?.video_day_num ?: 0) <= 0) {
                                ToastHelper.show("可" + SensitiveWordUtil.sensitive(R.string.lingqu) + "的体力值已" + SensitiveWordUtil.sensitive(R.string.lingqu) + "完毕！")
                                return
                            }
                            showEnergyOverDialog()
                            return
                        }
                        needRefresh = true
                        if (homeData?.bmCgStatus == 2) {
                            Analytics.instance().event(AppConfig.PAGE_ID, "cgpg_qycganswer_ready")
                        }
                        if (homeData?.bmCgStatus != 2) {
                            BaseReplaceFragmentActivity.startFragment(AnswerIdiomNewFragment(), activity)
                        } else {
                            startActivity(Intent(activity, AnswerQYActivity::class.java))
                        }
                    }
                })
                tag("animImgUrl")
            }.build()
        }
        imgAnimManager?.start()
    }

    /**
     * 延时再次播放能量动画
     */
    private fun scheduleTopAnim(delay: Long) {
        // Posts a one-shot task. playTopAnim checks fragment validity again when the task runs.
        TaskExecutor.postDelayed(
            object : BaseTask() {
                override fun run() {
                    playTopAnim()
                }
            },
            delay
        )
    }

    /**
     * 延时再次播放红包动画
     */
    private fun scheduleRedAnim(delay: Long) {
        // Posts a one-shot task. playRedAnim checks fragment validity again when the task runs.
        TaskExecutor.postDelayed(
            object : BaseTask() {
                override fun run() {
                    playRedAnim()
                }
            },
            delay
        )
    }

    /**
     * No dialog opens when signed_finish is true, or when the first entry marked as today has
     * is_signed equal to 1. A null or empty daily list still opens it.
     */
    private fun onSignInResult(result: AnswerSignInBean.Result?) {
        if (isFragmentInvalid() || result == null) {
            return
        }
        if (result.signed_finish == true) {
            return
        }
        val dailyToday = result.daily_gold?.filter { it.is_today == true }
        if (!dailyToday.isNullOrEmpty() && dailyToday[0].is_signed == 1) {
            return
        }
        showSignInDialog(result.daily_gold)
    }

    /**
     * The dialog is built with the list from the first call and reused afterwards.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showSignInDialog(list: List<AnswerSignInBean.Result.Daily_gold>?) {
        if (activity == null) {
            return
        }
        Analytics.instance().event(AppConfig.PAGE_ID, "cgpg_signmoneypopup_show")
        if (signInDialog == null) {
            val builder = createPopupBuilder()
            builder.maxWidth(ScreenUtils.getScreenWidth(context) - DpHelper.dp(40))
            val dialog = AnswerHomeSignInDialog(activity!!, mViewModel, list)
            builder.asCustom(dialog)
            signInDialog = dialog
        }
        signInDialog?.show()
    }

    /**
     * A null result, or a fragment that is gone, shows the failure toast. On success the dialog is
     * dismissed, the page reloads, the content scrolls back to the top, and the red animation
     * plays from ivExtra.
     */
    private fun onSignInSubmitResult(result: SignInResultBean.Result?) {
        if (isFragmentInvalid() || result == null) {
            ToastHelper.show("签到失败！")
            return
        }
        signInDialog?.dismiss()
        requestHomeData()
        mDatabind.scrollContent.smoothScrollTo(0,0)
        startRedAnim(mDatabind.ivExtra)
    }

    private fun showRollingInfo(result: AnswerRollingBean.Result) {
        // Old pages are cleared and flipping stops before new pages are built. An empty list
        // returns here, leaving the flipper empty and stopped.
        mDatabind.vfRollingInfo.removeAllViews()
        if (mDatabind.vfRollingInfo.isFlipping) {
            mDatabind.vfRollingInfo.stopFlipping()
        }

        if (result.broadcastList?.isEmpty() == true) return

        val count = result.broadcastList?.size ?: 0
        // 每页两条
        val pageCount = if (count % 2 == 1) count / 2 + 1 else count / 2

        for (i in 0 until pageCount) {
            val linearLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
            }
            // One params object with an 8dp top margin is shared by both rows of a page.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = DpHelper.dp(8) }

            // 第一条滚动广播
            val firstIndex = 2 * i
            if (firstIndex < count) {
                val childBindingA = ItemRollingInfoBinding.inflate(layoutInflater).also {
                    it.bind = result.broadcastList?.get(firstIndex)
                }
                linearLayout.addView(childBindingA.root, params)
            }
            // 第二条滚动广播
            val secondIndex = firstIndex + 1
            if (secondIndex < count) {
                val childBindingB = ItemRollingInfoBinding.inflate(layoutInflater).also {
                    it.bind = result.broadcastList?.get(secondIndex)
                }
                linearLayout.addView(childBindingB.root, params)
            }
            mDatabind.vfRollingInfo.addView(linearLayout)
        }
        mDatabind.vfRollingInfo.startFlipping()
    }

    private fun onRollingResult(result: AnswerRollingBean.Result?) {
        // Ignored once the fragment is gone or when there is no result.
        if (isFragmentInvalid() || result == null) {
            return
        }
        showRollingInfo(result)
    }

    private fun onQyResult(result: AnswerQYResultBean.Result?) {
        if (isFragmentInvalid() || result == null) {
            return
        }
        // bm_cg_status 2 opens the result dialog as type 0, and 5 opens it as type 1. Any other
        // value opens nothing, so a deferred startAnswer stays pending.
        when (result.bm_cg_status) {
            2 -> showChallengeResult(0)
            5 -> showChallengeResult(1)
        }
    }

    /**
     * The start button sets the status-3 shown flag before startAnswerFlow. showPendingDialog then
     * skips its status-3 branch, and the fly animation plays. The sound toggle flips the stored
     * preference.
     */
    private fun initEvents() {
        mDatabind.includeHomeTopBar.ivSwitchBg.setClick {
            val value = !PrefsHelper.getBoolean("KEY_OPEN_ANSWER_MUSIC", true)
            PrefsHelper.putBoolean("KEY_OPEN_ANSWER_MUSIC", value)
            updateMusicIcon(value)
        }
        mDatabind.includeHomeTopBar.stvRule.setClick {
            val rulesLink = homeData?.ctivity_rules_link
            if (!TextUtils.isEmpty(rulesLink)) {
                val intent = Intent(context, WebActivity::class.java).apply {
                    bundleOf(
                        "web_url" to rulesLink,
                        "web_titlebar_bg_is_alpha" to true
                    ).also {
                        putExtras(it)
                    }
                }
                startActivity(intent)
            } else {
                ToastHelper.show("暂无链接")
            }
        }
        mDatabind.ivStartUp.setOnClickListener {
            if (!AppUtils.canClick()) return@setOnClickListener
            PrefsHelper.putBoolean("KEY_IS_SHOW_THIRD_ANSWER_RESULT_DIALOG", true)
            Analytics.instance().event(AppConfig.PAGE_ID,"46_cdyb_mdsj")
            startAnswerFlow()
        }
        mDatabind.pullRefreshLayout.setOnRefreshListener {
            // The spinner stops when the home response arrives, or after 4 s at the latest if the
            // response is slow.
            mDatabind.root.postDelayed({
                stopRefreshing()
            },4000L)
            requestHomeData()
        }
        // 钱包
        mDatabind.includeHomeTopBar.toTxIv.setClick {
            needRefresh = true
            Analytics.instance().event(AppConfig.PAGE_ID,"43_cdyb_mdsj")
            BaseReplaceFragmentActivity.startFragment(UserWalletFragment(), activity)
        }
        // Logs an event and opens the result dialog as type 0.
        mDatabind.lavUnWithdraw.setClick {
            Analytics.instance().event(AppConfig.PAGE_ID,"qytxpopup_show")
            showChallengeResult(0)
        }

        // The first tap stores the guide flag and hides the lookup animation for good.
        mDatabind.lavTask.setClick {
            if(!PrefsHelper.getBoolean("KEY_ANSWER_TASK_GUIDE", false)) {
                PrefsHelper.putBoolean("KEY_ANSWER_TASK_GUIDE", true)
                mDatabind.lavTaskLookup.gone()
            }
            Analytics.instance().event(AppConfig.PAGE_ID,"44_cdyb_mdsj")
            showGameTaskDialog()

        }
    }

    /** 停止下拉刷新  */
    private fun stopRefreshing() {
        // Runs 4 s after a pull, possibly after the view is gone, so it checks validity first.
        if (isFragmentInvalid()) {return}
        mDatabind.pullRefreshLayout.isRefreshing = false
    }

    /**
     * The dialog is rebuilt with the current qyLiveData value. Action 0 asks for an ad. Action 1
     * opens the security dialog only when bind_phone is exactly false; true or null goes straight
     * to the withdrawal choice. The close callback runs a pending startAnswer.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showChallengeResult(type: Int) {
        if (activity == null) {
            return
        }
        answerResultDialog?.let {
            if (it.isShow()) {
                it.dismiss()
            }
        }
        val builder = createPopupBuilder()
        val dialog = AnswerResultDialog(activity!!, type, mViewModel.qyLiveData.value, {
            when(it) {
                0 -> mViewModel.requestAd()
                1 -> {
                    Analytics.instance().event(AppConfig.PAGE_ID,"qytxpopup_click")
                    //未绑定手机号
                    if (homeData?.bind_phone == false) {
                        showSecurityDialog()
                    } else {
                        showWithdrawDialog()
                    }
                }
                else -> { }
            }
        },{
            if (refreshPending) {
                mViewModel.startAnswer()
                refreshPending = false
            }
        })
        builder.asCustom(dialog)
        answerResultDialog = dialog
        dialog.show()
    }

    /**
     * Every reload goes through here; its answer arrives in the homeLiveData observer.
     */
    private fun requestHomeData() {
        mViewModel.requestHome()
    }

    /**
     * The energy dialog is dismissed even when the result is null. The lives count is written at
     * once, before the reload returns, and the energy animation plays from ivExtra.
     */
    private fun onTakeLivesResult(takeLivesResult: TakeLivesBean.Result?) {
        energyOverDialog?.dismiss()
        if (takeLivesResult == null) {
            return
        }
        mDatabind.includeHomeTopBar.lifeSumTv.text = "${takeLivesResult.lives}"
        requestHomeData()
        startTopAnim(mDatabind.ivExtra)
        ToastHelper.show("免费领能量成功")
    }

    /**
     * Free energy counts as available only when free_power_num is above 0 and free_power_num_admin
     * is "1". For example, 2 with "0" gives false, and the dialog receives true. The dialog's
     * callback requests free energy, and the answer comes to onTakeLivesResult.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showEnergyOverDialog() {
        if (activity == null) {
            return
        }
        energyOverDialog?.let {
            if (it.isShow()) {
                it.dismiss()
            }
        }
        val videoNumLeft = (homeData?.live?.free_power_num ?: 0) > 0 && TextUtils.equals(homeData?.live?.free_power_num_admin,"1")
        val builder = createPopupBuilder()
        builder.maxWidth(ScreenUtils.getScreenWidth(context) - DpHelper.dp(40))
        val dialog = EnergyOverDialog(activity!!, !videoNumLeft, homeData?.live?.video_num) {
            mViewModel.requestFreeEnergy()
        }
        builder.asCustom(dialog)
        energyOverDialog = dialog
        dialog.show()
    }

    /**
     * The withdrawal dialog closes whatever the result. Success shows a toast and hides the
     * no-withdraw group.
     */
    private fun onWithdrawResult(result: Boolean) {
        if (isFragmentInvalid()) {
            return
        }
        withdrawWayDialog?.dismiss()
        if (result) {
            ToastHelper.show(SensitiveWordUtil.replaceSensitiveWords(getString(R.string.apply_withdraw_success)))
            mDatabind.gpNoWithdraw.gone()
        }
    }

    /**
     * The rank dialog is built once with the view model and shown again on later calls.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showRankDialog() {
        if (activity == null) {
            return
        }
        if (rankDialog == null) {
            val builder = createPopupBuilder()
            builder.maxWidth(ScreenUtils.getScreenWidth(context) - DpHelper.dp(40))
            val dialog = RankDialog(activity!!, mViewModel)
            builder.asCustom(dialog)
            rankDialog = dialog
        }
        rankDialog?.show()
    }

    /**
     * The withdrawal dialog is built once; the same instance comes back after each dismiss.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showWithdrawDialog() {
        if (activity == null) {
            return
        }
        if (withdrawWayDialog == null) {
            val builder = createPopupBuilder()
            builder.maxWidth(ScreenUtils.getScreenWidth(context) - DpHelper.dp(40))
            val dialog = SelectWithdrawWayDialog(activity!!, mViewModel)
            builder.asCustom(dialog)
            withdrawWayDialog = dialog
        }
        withdrawWayDialog?.show()
    }

    /**
     * Marks the phone as bound locally, so later type-1 actions in the result dialog go straight
     * to withdrawal. It then replaces the security dialog with the withdrawal choice.
     */
    private fun onBindPhoneResult(result: Boolean) {
        if (result) {
            homeData?.bind_phone = true
            securityDialog?.dismiss()
            showWithdrawDialog()
        }
    }

    /**
     * 安全验证
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showSecurityDialog() {
        if (activity == null) {
            return
        }
        if (securityDialog == null) {
            val builder = createPopupBuilder()
            builder.autoOpenSoftInput(true)
            builder.moveUpToKeyboard(true)
            val dialog = SecurityVerificationDialog(activity!!, mViewModel)
            builder.asCustom(dialog)
            securityDialog = dialog
        }
        securityDialog?.show()
    }

    /**
     * cgadopt 倒计时
     */
    private fun startAdoptCountDown(cgadopt : Long) {
        cancelAdoptTimer()
        adoptTimer = object : CountDownTimer(cgadopt, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                cancelAdoptTimer()
            }
        }
        adoptTimer?.start()
    }

    /**
     * 体力恢复倒计时
     */
    private fun startLiveCountDown(millis : Long, isAccelerating : Boolean) {
        cancelLiveCountDown()
        liveCountDownMillis = millis
        liveTimer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                liveCountDownMillis = millisUntilFinished
                mDatabind.includeHomeTopBar.lifeTimeTv.text = TimeUtils.formatCountdown(liveCountDownMillis / 1000L)
                if (isAccelerating && sjjsbTime > 0) {
                    sjjsbTime--
                }
            }
            override fun onFinish() {
                cancelLiveCountDown()
                requestHomeData()
            }
        }
        liveTimer?.start()
    }

    /**
     * 取消体力恢复倒计时
     */
    private fun cancelLiveCountDown() {
        // Only cancels the timer; the reference stays and a later start replaces it.
        liveTimer?.cancel()
    }

    /**
     * 取消 cgadopt 倒计时
     */
    private fun cancelAdoptTimer() {
        adoptTimer?.cancel()
    }

    /**
     * 闯关剩余时间倒计时
     */
    private fun startTipTimer(remainingTime : Long) {
        cancelTipTimer()
        tipTimer = object : CountDownTimer(remainingTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancelTipTimer()
                pendingLiveCheck = true
                requestHomeData()
            }
        }
        tipTimer?.start()
    }

    /**
     * 取消闯关剩余时间倒计时
     */
    private fun cancelTipTimer() {
        // Only cancels the timer; the reference stays and a later start replaces it.
        tipTimer?.cancel()
    }

}

/**
 * Looks the view up by id on the binding root each time it is read, so it can only be used while
 * the binding exists.
 */
private val AnswerHomeFragment.iv_start_up: View
    get() = mDatabind.root.findViewById(R.id.iv_start_up)
