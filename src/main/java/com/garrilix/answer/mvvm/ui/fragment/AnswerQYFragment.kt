package com.garrilix.answer.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.binioter.guideview.GuideBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.ad.msdk.presenter.InterFullSinglePresenter
import com.garrilix.answer.R
import com.garrilix.answer.databinding.FragmentAnswerQyBinding
import com.garrilix.answer.dialog.IdiomGuideDialogFragment
import com.garrilix.answer.dialog.RandomRedPackDialogFragment
import com.garrilix.answer.dialog.TxTaskDialogFragment
import com.garrilix.answer.mvvm.ui.adapter.AnswerIdiomAdapter
import com.garrilix.answer.mvvm.ui.adapter.AnswerIdiomKeyAdapter
import com.garrilix.answer.mvvm.ui.adapter.AnswerLevelAdapter
import com.garrilix.answer.mvvm.ui.dialog.AnswerBackDialog
import com.garrilix.answer.mvvm.ui.dialog.AnswerCashPacketDialog
import com.garrilix.answer.mvvm.ui.dialog.AnswerLotteryPdRetainDialog
import com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog
import com.garrilix.answer.mvvm.ui.dialog.AnswerTxLevelDialog
import com.garrilix.answer.mvvm.viewmodel.AnswerQYViewModel
import com.garrilix.common.app.appViewModel
import com.garrilix.common.bean.ccy.AnswerKeyBean
import com.garrilix.common.bean.ccy.AnswerResultBean
import com.garrilix.common.bean.ccy.IdiomCharsBean
import com.garrilix.common.bean.ccy.QuestionIdiomBean
import com.garrilix.common.bean.ccy.QuestionsBean
import com.garrilix.common.bean.ccy.RedPackageBean
import com.garrilix.common.bean.qcjb.AnswerBackBean
import com.garrilix.common.bean.qcjb.AnswerSignInBean
import com.garrilix.common.event.AdPosition
import com.garrilix.common.event.CommonEvent as ContinueEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.FeatureToggle as AdSwitchUtil
import com.garrilix.common.utils.AppUtils as ClickUtil
import com.garrilix.common.utils.DateUtils as DateUtil
import com.garrilix.common.utils.FlyAnimUtil
import com.garrilix.common.utils.ScreenUtils as ScreenUtil
import com.garrilix.common.utils.ToastUtils as ToastUtil
import com.garrilix.mvvm.base.BaseDbFragment as BaseVmDbFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityUtil
import unnamed.AdPassGuideComponent
import unnamed.ClickCallback
import unnamed.CountdownUtil
import unnamed.DensityUtils as DimenUtil
import unnamed.FastPassGuideComponent
import unnamed.LotteryGuideComponent
import unnamed.ResourceUtils as ResourceUtil
import unnamed.AdCallback
import unnamed.RewardVideoCallback
import unnamed.SignGuideComponent
import unnamed.SoundPlayer as SoundUtil
import unnamed.PrefsHelper as SpUtil
import unnamed.Analytics as StatisticsUtil
import unnamed.StatusBarHelper as StatusBarUtil
import com.garrilix.common.utils.TimeUtils as TimeUtil
import unnamed.StatusBarPadder as ViewSizeUtil
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class AnswerQYFragment : BaseVmDbFragment<AnswerQYViewModel, FragmentAnswerQyBinding>() {

    private val answerLevelAdapterLazy by lazy { AnswerLevelAdapter() }// 底部闯关列表适配器
    private val answerIdiomAdapterLazy by lazy { AnswerIdiomAdapter() }// 成语格子
    /**
     * The callback handed to the key adapter clears guideShown, which lets the next guide pass its
     * first check in showSignGuide, showAdPassGuide, showLotteryGuide or showFastPassGuide.
     */
    private val answerIdiomKeyAdapterLazy by lazy { AnswerIdiomKeyAdapter { guideShown = false } }// 成语备选字
    /**
     * Registered in initView; its result is ignored and any return from the launched activity
     * simply reloads the question, so counters changed on the lottery page are fetched again.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The sign-in, red-pack, withdrawal-task and guide dialogs are created on first use and then
     * reused for every later show.
     */
    private var signInDialog: AnswerQYSignInDialog? = null
    private var redPackDialog: RandomRedPackDialogFragment? = null
    private var scaleAnimation: ScaleAnimation? = null
    private var txTaskDialog: TxTaskDialogFragment? = null
    private var guideDialog: IdiomGuideDialogFragment? = null

    /**
     * Latest question response; most methods read it, and the timer decrements its counters in
     * place, so it holds the live state until refreshQuestion replaces it with fresh server
     * values.
     */
    private var pageBean: QuestionIdiomBean? = null
    /**
     * The idioms of the current question; showIdiomView stores their GridsBean objects into
     * gridList, so both collections refer to the same cells.
     */
    private var idiomList: List<IdiomCharsBean>? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Every guide method returns at once while this is true, so at most one guide overlay is up at
     * a time.
     */
    private var guideShown = false //是否正在显示引导
    /**
     * Set by showLuckyPackAnim; while it is true, further calls return without launching another
     * shake.
     */
    private var luckyPackAnimating = false
    /**
     * True while a fastPass request is in flight; fastPassResult and fastPassFail clear it, and
     * startProp ignores taps until then.
     */
    private var quickPassing = false
    private var pendingTxDialog = false     //兼职期间暂缓的提现弹框
    private var pendingRedPack = false      //提现弹框关闭后再显示的红包
    private var showCongrats = false        //是否显示恭喜信息
    /**
     * Set while the energy countdown is running, so refreshIfPending fetches user info exactly
     * once after that countdown reaches zero.
     */
    private var needRefresh = false
    private var redPackCount = 0            //红包弹框关闭次数

    /**
     * The blank that the next key tap fills; selectGrid and showIdiomView set it.
     */
    private var selectedGrid: IdiomCharsBean.GridsBean? = null
    /**
     * Question number whose red pack is waiting to be claimed, or -1 when none; sendPendingLevel
     * consumes it.
     */
    private var pendingLevel = -1
    private var idiomProgress = 0           //已完成的成语数
    /**
     * Video switch of the red pack on screen; 1 means opening it first plays a reward ad.
     */
    private var pendingVideoSwitch = -1
    /**
     * Grid ids of newly completed idioms; because a cell sits at the index equal to its id, these
     * double as adapter positions for the fly animation.
     */
    private val animatingPositions = ArrayList<Int>()
    /**
     * Indexes into idiomList of idioms that have already flown; cleared per question so each idiom
     * animates at most once.
     */
    private val animatedIdioms = HashSet<Int>()

    /**
     * Holds 81 cells indexed by grid id, so ids coming from the server must lie between 0 and 80.
     */
    private val gridList = ArrayList<IdiomCharsBean.GridsBean>() //成语全部格子
    private val keyList = ArrayList<AnswerKeyBean>()             //备选字

    /**
     * Question number last submitted; reportProgress skips a second submit for the same number,
     * and answerFail resets it to -1 so a retry goes through.
     */
    private var lastQuestionNum = -1

    /**
     * True while the server-side part-time counter runs; it hides the sign icon, defers withdrawal
     * and red-pack dialogs, and turns a back press into the retain dialog.
     */
    private var partTimeMode = false
    /**
     * Stays true until finishPage; while true, a back press first asks the user to stay, and
     * afterwards back finishes at once.
     */
    private var canFinish = true

    /**
     * Each of these three means the last tick displayed a countdown, so the first tick without
     * remaining time resets the button and text exactly once.
     */
    private var adSkipEnabled = true
    private var cjCountdownActive = true
    private var liveCountdownActive = true

    private val tag = "AnswerQYFragment"

    /**
     * Supplies the layout resource that the base fragment binds into mDatabind.
     */
    override fun layoutId(): Int {
        FragmentAnswerQyBinding.inflate(LayoutInflater.from(context))
        return R.layout.fragment_answer_qy
    }

    /**
     * Makes the status bar translucent and sizes a spacer to its height, then exposes this
     * fragment and the view model to layout binding expressions.
     */
    override fun initView(savedInstanceState: Bundle?) {
        activity?.apply {
            StatusBarUtil.setTranslucent(this)
            ViewSizeUtil.setHeight(mDatabind.flTranslucent, StatusBarUtil.getStatusBarHeight(this))
        }
        mDatabind.setFragment(this)
        mDatabind.setViewModel(mViewModel)

        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                loadQuestion()
            }
        mDatabind.refreshLayout.setOnRefreshListener {
            loadQuestion()
        }
        (mDatabind.rvList.itemAnimator as DefaultItemAnimator?)?.apply {
            supportsChangeAnimations = false
        }
        mDatabind.rvBottom.adapter = answerLevelAdapterLazy
        mDatabind.rvList.adapter = answerIdiomAdapterLazy
        mDatabind.rvTop.adapter = answerIdiomKeyAdapterLazy

        // Listeners are attached only after the three adapters are set on their lists.
        setItemClickListeners()
    }

    override fun initData() {
        loadQuestion() //加载问题
    }

    override fun createObserver() {
        // Whether the back-info request fails, or succeeds without is_show() equal to 1, the page
        // closes; only a shown outres opens the retain dialog.
        mViewModel.backInfoFail.observe(this) {
            finishPage()
        }
        mViewModel.backInfoResult.observe(this) {
            if (it != null && it.outres.is_show() == 1) {
                showBackDialog(it.outres)
            } else {
                finishPage()
            }
        }
        //题目数据
        mViewModel.questionResult.observe(this) {
            // A new question hides the error tip, stops the pull-to-refresh spinner and rebuilds
            // the board.
            mDatabind.tvTip.visibility = View.GONE
            mDatabind.refreshLayout.finishRefresh()
            refreshQuestion(it)
        }
        //加载接口失败
        mViewModel.questionFail.observe(this) {
            mDatabind.refreshLayout.finishRefresh()
            showErrorView() //显示加载失败的界面
        }
        // Fires after the add-energy reward ad; user info is fetched again for the new count, and
        // when DateUtil.isTodayRecorded(7) reports false an interstitial is shown and today's date
        // is stored under KEY_CP_AD_LIFE.
        mViewModel.addLiveResult.observe(this) {
            ToastUtil.showCenter("增加能量值成功!")
            lifecycleScope.launch {
                mViewModel.getUserInfo()
            }
            if (!DateUtil.isTodayRecorded(7)) {
                showInterstitialAd()
                SpUtil.putString("KEY_CP_AD_LIFE", DateUtil.getCurrentDate())
            }
        }
        mViewModel.addLiveFail.observe(this) {
            ToastUtil.showCenter(it.errMsg)
        }
        mViewModel.redPackResult.observe(this) {
            onRedPackResult(it)
        }
        mViewModel.redPackFail.observe(this) {
            ToastUtil.showCenter(it.errMsg)
        }
        // Copies lives and next_live_time into pageBean.live so the timer keeps counting from the
        // server's values, then redraws the header.
        mViewModel.userInfoResult.observe(this) {
            if (it == null) return@observe
            val info = pageBean?.live ?: return@observe
            info.lives = it.live.lives //生命值
            info.next_live_time = it.live.next_live_time
            refreshHeader()
            if (info.lives - it.live.lives == 0) {
                refreshKeyAdapter()
            }
        }
        //答题结果
        mViewModel.answerResult.observe(this) {
            // The daily task is always fetched; the progress toast only follows an ad pass, which
            // set showCongrats. With gqNum 2 and distanceGk 10 it reads progress +2 and eight
            // levels still to go for cashMoney.
            mViewModel.getDailyTask()
            if (showCongrats) {
                val bean = pageBean
                val cgInfo = bean?.cgInfo
                if (cgInfo != null && bean.questions != null) {
                    showToastTips("恭喜闯关进度+${cgInfo.adReward?.gqNum ?: 0}" +
                            "\n再过${(cgInfo.distanceGk - (cgInfo.adReward?.gqNum ?: 0))}" +
                            "关即得${cgInfo.cashMoney}${ResourceUtil.getString(R.string.yuan)}")
                }
            }
            onAnswerResult(it)
        }
        mViewModel.answerFail.observe(this) {
            // Allows reportProgress to submit this same question again.
            lastQuestionNum = -1
            ToastUtil.show(it.errMsg)
        }
        mViewModel.fastPassResult.observe(this) {
            if (isPageInvalid()) return@observe
            // The local fastNum is decremented instead of reloaded, so the button count drops at
            // once.
            quickPassing = false
            pageBean?.cgInfo?.let { cgInfo ->
                cgInfo.fastNum = cgInfo.fastNum - 1
                updateFastPass()
            }
            // The pass fills a blank (the selected one, else the first empty) by tapping its key.
            val grid = selectedGrid?.takeIf { it.idiom.isNullOrEmpty() }
                ?: gridList.firstOrNull { it.isSpace() && it.idiom.isNullOrEmpty() }
            // The matching visible key is marked isAutoClick and clicked through the adapter's own
            // listener, so the fill runs the same path as a user tap, including the completion
            // check.
            val keys = answerIdiomKeyAdapterLazy.data
            val key = keys.indexOfFirst { !it.isHide && it.answer_str == grid?.rightKey }
            if (grid != null && key >= 0) {
                selectGrid(grid.id)
                keys[key].isAutoClick = true
                answerIdiomKeyAdapterLazy.getOnItemClickListener()?.onItemClick(answerIdiomKeyAdapterLazy, mDatabind.rvTop, key)
            }
            // Clears any key-guide highlight left by showAnswerTipsGuide.
            if (keyList.isNotEmpty())
                lifecycleScope.launch {
                    refreshKeyAdapter()
                }
        }
        mViewModel.fastPassFail.observe(this) {
            quickPassing = false
            ToastHelper.showToast(it.errMsg)
        }
        mViewModel.signInfoResult.observe(this) {
            if (!isPageInvalid() && it != null) {
                // An already finished sign-in (signed_finish true) opens no dialog.
                if (it.signed_finish == true) return@observe
                showSignInDialog(it.daily_gold)
            }
        }
        mViewModel.signInResult.observe(this) {
            if (!isPageInvalid() && it != null) {
                // Reloading brings in the energy granted by signing in before the toast and the
                // dialog's claimed state are shown.
                loadQuestion()
                showToastTips("恭喜获得能量+${it.gold}")
                signInDialog?.markRewardClaimed()
            } else {
                ToastHelper.showToast("签到失败！")
            }
        }
        mViewModel.dailyTaskResult.observe(this) {
            if (isPageInvalid() || it == null) {
                return@observe
            }
            // Toasts only the moment the task is exactly complete and not yet withdrawn;
            // finish_num 3 of need_num 3 toasts, while 0 of 0 and 2 of 3 do not.
            val task = it.cgrwtx
            val finishNum = task?.finish_num ?: 0
            if (finishNum > 0
                && finishNum == (task?.need_num ?: 0)
                && task != null && !task.is_tx()) {
                val tixian = R.string.tixian
                ToastHelper.showToast(
                    "恭喜完成${ResourceUtil.getString(tixian)}任务！\n返回首页可${ResourceUtil.getString(R.string.lingqu)}${
                        ResourceUtil.getString(tixian)}${ResourceUtil.getString(R.string.jiangli)}",
                    false
                )
            }
        }
    }

    /**
     * Red-pack claims pass through two validity checks before the cash dialog opens.
     */
    private fun onRedPackResult(bean: RedPackageBean) {
        if (isPageInvalid()) return
        showRedPack(bean)
    }

    private fun showRedPack(bean: RedPackageBean) {
        if (isPageInvalid()) return
        showCashPacketDialog(bean)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showCashPacketDialog(model: RedPackageBean) {
        if (activity == null) return
        val popup = popupBuilder()
            .maxWidth(ScreenUtil.getScreenWidth(context) - DimenUtil.dp2px(40))
            .asCustom(
                AnswerCashPacketDialog(activity!!, model) {
                    loadQuestion()
                }
            )
        popup.show()
    }

    //看视频过关引导
    private fun showAdPassGuide() {
        if (guideShown) return
        if (!isPageInvalid()
            && !SpUtil.getBoolean("KEY_AL_PAGE_GUIDE_2", false)
            && (pageBean?.cgInfo?.adReward?.cgLookSkipDayNum ?: 0) > 0
            && (pageBean?.cgInfo?.adReward?.cgLookSkipCd ?: 0) <= 0) {
            guideShown = true
            // The flag is stored before showing, so a guide dismissed early is still never shown
            // again.
            SpUtil.putBoolean("KEY_AL_PAGE_GUIDE_2", true)
            val guideBuilder = GuideBuilder()
            guideBuilder.setTargetView(mDatabind.btnAnswer)
                .setAlpha(180)
                .setHighTargetCorner(DimenUtil.dp2pxFloat(10).toInt())
                .setHighTargetPaddingLeft(DimenUtil.dp2pxFloat(9).toInt())
                .setHighTargetPaddingRight(DimenUtil.dp2pxFloat(9).toInt())
                .setHighTargetPaddingTop(DimenUtil.dp2pxFloat(3).toInt())
                .setHighTargetPaddingBottom(DimenUtil.dp2pxFloat(3).toInt())
                .setAutoDismiss(true)
                .setOnVisibilityChangedListener(object : GuideBuilder.u846 {
                    override fun onShown() {
                        mDatabind.tvScore.visibility = View.INVISIBLE
                    }

                    override fun onDismiss() {
                        guideShown = false
                        mDatabind.tvScore.visibility = View.VISIBLE
                    }

                    override fun ᇸ() {
                    }

                    override fun ዸ() {
                    }
                }).addComponent(AdPassGuideComponent())
            val guide = guideBuilder.createGuide()
            guide.show(activity)
            return
        }
        showLotteryGuide()
    }

    //抽奖引导
    private fun showLotteryGuide() {
        if (guideShown) return
        if (isPageInvalid() || SpUtil.getBoolean("KEY_AL_PAGE_GUIDE_3", false)) return
        if ((pageBean?.cgInfo?.cj_surplus_count ?: 0) <= 0) return
        if ((pageBean?.cgInfo?.cj_cd_time ?: 0) > 0) return
        guideShown = true
        SpUtil.putBoolean("KEY_AL_PAGE_GUIDE_3", true)
        val guideBuilder = GuideBuilder()
        guideBuilder.setTargetView(mDatabind.ivGift)
            .setAlpha(180)
            .setHighTargetCorner(DimenUtil.dp2pxFloat(10).toInt())
            .setHighTargetPaddingLeft(DimenUtil.dp2pxFloat(8).toInt())
            .setHighTargetPaddingRight(DimenUtil.dp2pxFloat(8).toInt())
            .setHighTargetPaddingTop(DimenUtil.dp2pxFloat(3).toInt())
            .setHighTargetPaddingBottom(DimenUtil.dp2pxFloat(3).toInt())
            .setAutoDismiss(true)
            .setOnVisibilityChangedListener(object : GuideBuilder.u846 {
                override fun onShown() {
                    mDatabind.tvCjTips.visibility = View.INVISIBLE
                }

                override fun onDismiss() {
                    guideShown = false
                    mDatabind.tvCjTips.visibility = View.VISIBLE
                }

                override fun ᇸ() {
                }

                override fun ዸ() {
                }
            }).addComponent(LotteryGuideComponent())
        val guide = guideBuilder.createGuide()
        guide.show(activity)
    }

    //展示成语备选区域
    @SuppressLint("NotifyDataSetChanged")
    private fun showKeyView(questionData: QuestionsBean) {
        val idiomChars = questionData.answer_str
        if (idiomChars.isNullOrEmpty()) return
        // keyList is emptied synchronously, so code that runs before the coroutine refills it
        // finds it empty and returns early.
        keyList.clear()
        lifecycleScope.launch {
            val keys = withContext(Dispatchers.Default) {
                idiomChars.map { AnswerKeyBean(it) }
            }
            keyList.addAll(keys)
            answerIdiomKeyAdapterLazy.setList(keyList)

            // Posting to rvTop runs the tips after the new key list has been handed to the
            // RecyclerView.
            mDatabind.rvTop.post {
                showAnswerTips() // 刷新答题提示
            }
        }
    }

    /**
     * onContinueEvent reacts to events of type 5000 keyed by the same AdPosition values passed
     * here, which is how a finished ad reaches this fragment.
     */
    private fun showRewardAd(type: Int) {
        val presenter = BestInterFullRewardAdPresenter.getInstance(requireActivity())
        val param = RewardVideoCallback(requireActivity(), 5000)
        param.setPosition(type, "", "")
        param.setCallback(null)
        presenter.showAd(
            requireActivity(), param.moduleType, AdCallback(param)
        )
    }

    //统计已完成的成语并记录其格子位置，用于完成动画
    private suspend fun checkTwo(): Boolean {
        idiomList?.forEachIndexed { i, idiom ->
            val grids = idiom.grids
            if (!grids.isNullOrEmpty() && grids.all { !it.isSpace() || it.idiom == it.rightKey }) {
                idiomProgress++
                if (animatedIdioms.add(i)) {
                    grids.forEach { animatingPositions.add(it.id) }
                }
            }
        }
        withContext(Dispatchers.Main) {
            playCompleteAnim()
        }
        return true
    }

    //所有空格是否都已填入正确的字
    private fun checkOne(): Boolean {
        // True when no blank is empty or wrong; fixed cells never block.
        return gridList.none { it.isSpace() && it.idiom != it.rightKey }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkIdiomComplete() {
        lifecycleScope.launch {
            // The progress count and animation list restart for every check, so idiomProgress is
            // recounted rather than added to.
            idiomProgress = 0
            animatingPositions.clear()
            val d2 = async {
                checkTwo()
            }
            val d1 = async {
                checkOne()
            }
            if (!d1.await()) return@launch
            if (!d2.await()) return@launch
            // Waits half a second after the flight starts, then submits as a normal pass (0);
            // showCongrats is cleared so no progress toast follows.
            delay(500)
            if (!isPageInvalid()) {
                showCongrats = false
                reportProgress(0)
            }
        }
    }

    //把成语拆分到 9 x 9 的格子中
    private fun showIdiomView(questionData: QuestionsBean) {
        idiomList = questionData.idiom
        animatedIdioms.clear()

        lifecycleScope.launch {
            // On the first question 81 placeholder cells with id -1 are created; on later ones the
            // existing cells are reset, and cells that no idiom covers keep whatever resetBean
            // leaves.
            if (idiomList.isNullOrEmpty()) return@launch
            if (gridList.isEmpty()) {
                for (i in 0 until 81) {
                    gridList.add(IdiomCharsBean.GridsBean(-1))
                }
            } else {
                gridList.forEach {
                    it.resetBean()
                }
            }
            val isDisable = pageBean?.cgInfo?.is_disable() == true
            // Cells get isDisIdiom only when the level is disabled and a disable_msg is present.
            val disStr = if (isDisable) {
                !pageBean?.cgInfo?.disable_msg.isNullOrEmpty()
            } else {
                false
            }
            var firstId = -1
            idiomList!!.forEach { bean ->
                val chars = bean.chars
                val grids = bean.grids
                if (grids.isNullOrEmpty()
                    || chars == null
                    || grids.size != chars.size
                ) {
                    // An idiom whose grids are missing or whose count differs from its chars is
                    // skipped whole.
                    return@forEach
                }
                grids.forEachIndexed { index, gridsBean ->
                    if (gridsBean.isSpace()) {
                        gridsBean.rightKey = chars[index]
                        gridsBean.idiom = ""
                        //默认选中第一个空格
                        if (firstId == -1 || firstId == gridsBean.id) {
                            firstId = gridsBean.id
                            gridsBean.isSelect = true
                            selectedGrid = gridsBean
                        }
                    } else
                        gridsBean.idiom = chars[index]
                    gridsBean.isDisIdiom = disStr
                    // Each cell is stored at the index equal to its id, which is what makes grid
                    // ids usable as adapter positions.
                    gridList[gridsBean.id] = gridsBean
                }
            }
            withContext(Dispatchers.Main) {
                answerIdiomAdapterLazy.setList(gridList)
            }
        }
    }

    /**
     * Redraws energy, sign icon, level text and progress from pageBean; zero energy starts the
     * guide chain at showSignGuide.
     */
    private fun refreshHeader() {
        mViewModel.livesText.value = (pageBean?.live?.lives ?: 0).toString()

        val info = pageBean
        if ((info?.live?.lives ?: 0) <= 0) {
            showSignGuide()
        }
        mDatabind.tvScore.text = "${info?.cgInfo?.adReward?.cgLookSkipDayNum}"

        info?.cgInfo?.apply {
            if (partTimeMode) {
                mDatabind.answerSignIv.gone()
            } else {
                // isSign() of -1 hides the icon, 0 shows the unsigned image, and any other value
                // shows the signed image.
                when (this.isSign()) {
                    -1 -> {
                        mDatabind.answerSignIv.gone()
                        mDatabind.answerSignIv.setImageResource(R.mipmap.icon_answer_sign)
                    }
                    0 -> {
                        mDatabind.answerSignIv.visible()
                        mDatabind.answerSignIv.setImageResource(R.mipmap.icon_answer_sign)
                    }
                    else -> {
                        mDatabind.answerSignIv.visible()
                        mDatabind.answerSignIv.setImageResource(R.mipmap.icon_answer_signed)
                    }
                }
            }

            mViewModel.txDesText.value =
                getString(
                    R.string.answer_tx_des,
                    distanceGk,
                    ResourceUtil.getString(R.string.yingqu),
                    cashMoney, ResourceUtil.getString(R.string.yuan), ResourceUtil.getString(R.string.xianjin)
                )
            // With cgNum 30 and distanceGk 10 the bar is 30 of 40; a distanceGk of 0 ends the run.
            mDatabind.progressBar.max = this.distanceGk + this.cgNum
            mDatabind.progressBar.progress = this.cgNum

            if (this.distanceGk == 0) {
                markCgFinished()
            }
        }
        updateGkList()
        updateFastPass()
    }

    private fun markCgFinished() {
        // The app-wide flag is raised before the page closes.
        appViewModel.cgFinishEvent.value = true
        finishPage()
    }

    //闯关
    private fun updateGkList() {
        val info = pageBean
        val gkList = info?.cgInfo?.gkList
        // A null list leaves the bar as it was, while an empty list hides it.
        if (gkList != null) {
            if (gkList.isNotEmpty()) {
                mDatabind.rvBottom.visible()
                answerLevelAdapterLazy.setList(gkList)
            } else {
                mDatabind.rvBottom.gone()
            }
        }
    }

    //快速过关
    private fun updateFastPass() {
        val info = pageBean ?: return
        val cgInfo = info.cgInfo ?: return
        if (cgInfo.fastNum <= 0) {
            mViewModel.fastPassShow.value = false
            return
        }
        // The show event is logged only when switching from hidden to shown, not while
        // fastPassShow is still null.
        if (mViewModel.fastPassShow.value == false) {
            StatisticsUtil.getInstance().onEvent(activity, "1000answer_quicklypass_show")
        }
        mViewModel.fastPassShow.value = true
        mViewModel.fastPassNum.value = cgInfo.fastNum.toString()
        lifecycleScope.launch {
            // The guide waits half a second before it tries to show.
            delay(500)
            showFastPassGuide()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setItemClickListeners() {
        // Completed cells and fixed cells ignore taps; tapping an empty blank selects it, and
        // tapping a filled blank selects it, clears it, and puts its key back.
        answerIdiomAdapterLazy.setOnItemClickListener { adapter, _, position ->
            SoundUtil.playBtnClick()
            val gridsBean =
                answerIdiomAdapterLazy.data[position] as IdiomCharsBean.GridsBean
            if (gridsBean.isComplete()) {
                return@setOnItemClickListener
            } else if (!gridsBean.isSpace()) {
                return@setOnItemClickListener
            }
            if (TextUtils.isEmpty(gridsBean.idiom)) {
                //选中当前格子
                selectGrid(gridsBean.id)
                adapter.notifyDataSetChanged()
            } else {
                selectGrid(gridsBean.id)
                //点击后文字删除
                gridsBean.idiom = ""
                adapter.notifyDataSetChanged()

                updateIdiomInList(gridsBean)
                if (keyList.isNotEmpty()) {
                    lifecycleScope.launch {
                        //让对应的备选字重新显示
                        keyList.find {
                            it.id == gridsBean.id
                        }?.apply {
                            isHide = false
                            isKeyEnable = true
                            id = -1
                        }
                        answerIdiomKeyAdapterLazy.notifyDataSetChanged()
                    }
                }
            }
        }

        answerIdiomKeyAdapterLazy.setOnItemClickListener { _, _, position ->
            SoundUtil.playBtnClick()
            // Key taps do nothing until a blank is selected, and nothing once that blank is
            // complete.
            val gridsBean = selectedGrid ?: return@setOnItemClickListener
            if (gridsBean.isComplete()) {
                return@setOnItemClickListener
            }
            //格子已有字时，先还原之前填入该格子的备选字
            if (!TextUtils.isEmpty(gridsBean.idiom)) {
                // Refilling an occupied blank first returns the key already in it, so each grid
                // holds at most one key.
                answerIdiomKeyAdapterLazy.data.find {
                    it.id == gridsBean.id
                }?.apply {
                    isAutoClick = false
                    isHide = false
                    isKeyEnable = true
                    id = -1
                }
            }
            val answerKeyBean = answerIdiomKeyAdapterLazy.data[position]
            answerKeyBean.isHide = true
            answerKeyBean.isKeyEnable = false
            answerKeyBean.id = gridsBean.id //备选字的id记录所填格子的id，未填入的为-1
            gridsBean.idiom = answerKeyBean.answer_str
            // A correct character deselects the blank and triggers the completion check; a wrong
            // one stays with the blank still selected, so the next tap swaps it.
            if (gridsBean.idiom == gridsBean.rightKey) {
                gridsBean.isSelect = false
                updateIdiomInList(gridsBean)
                checkIdiomComplete()
            }
            answerIdiomAdapterLazy.notifyDataSetChanged()
            // The key list is refreshed on a post, after the current click dispatch has finished.
            mDatabind.rvTop.post {
                answerIdiomKeyAdapterLazy.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showSignInDialog(gold: List<AnswerSignInBean.Result.Daily_gold>) {
        if (activity == null) return
        if (null == signInDialog) {
            // The dialog is built once; type "0" only starts the ad-pass guide when energy is
            // empty, and any other type is sent with day to signIn.
            signInDialog = AnswerQYSignInDialog(activity!!) { type, day ->
                when (type) {
                    "0" -> {
                        if ((pageBean?.live?.lives ?: 0) <= 0)
                            showAdPassGuide()
                    }
                    else -> {
                        mViewModel.signIn(type, day)
                        StatisticsUtil.getInstance().onEvent(
                            activity, "signpopup_getting_click"
                        )
                    }
                }
            }
        }
        signInDialog?.apply {
            setData(gold)
        }
        val popup = popupBuilder()
            .maxWidth(ScreenUtil.getScreenWidth(context) - DimenUtil.dp2px(40))
            .asCustom(signInDialog)
        popup.show()
    }

    //签到引导
    private fun showSignGuide() {
        if (guideShown) return
        if (!isPageInvalid() && !SpUtil.getBoolean("KEY_AL_PAGE_GUIDE_1", false)) {
            val sign = pageBean?.cgInfo?.isSign() ?: -1
            if (sign == 0) {
                guideShown = true
                SpUtil.putBoolean("KEY_AL_PAGE_GUIDE_1", true)
                val guideBuilder = GuideBuilder()
                guideBuilder.setTargetView(mDatabind.answerSignIv)
                    .setAlpha(180)
                    .setHighTargetCorner(DimenUtil.dp2pxFloat(10).toInt())
                    .setHighTargetPaddingLeft(DimenUtil.dp2pxFloat(9).toInt())
                    .setHighTargetPaddingRight(DimenUtil.dp2pxFloat(9).toInt())
                    .setHighTargetPaddingTop(DimenUtil.dp2pxFloat(5).toInt())
                    .setHighTargetPaddingBottom(DimenUtil.dp2pxFloat(5).toInt())
                    .setAutoDismiss(true)
                    .setOnVisibilityChangedListener(object : GuideBuilder.u846 {
                        override fun onShown() {
                        }

                        override fun onDismiss() {
                            guideShown = false
                        }

                        override fun ᇸ() {
                        }

                        override fun ዸ() {
                        }
                    }).addComponent(SignGuideComponent())
                val guide = guideBuilder.createGuide()
                guide.show(activity)
                return
            }
        }
        showAdPassGuide()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showBackDialog(from: AnswerBackBean.Outres) {
        if (activity == null) return
        val popup = popupBuilder()
            .maxWidth(ScreenUtil.getScreenWidth(context) - DimenUtil.dp2px(40))
            .asCustom(
                AnswerBackDialog(
                    activity!!, from, ClickCallback {
                    // Each string from the retain dialog maps to one action; "txw" withdraws with
                    // the tip's date, and unmatched strings do nothing.
                    when (it) {
                        "finish" -> {
                            finishPage()
                        }
                        "txw" -> {
                            requestTx(from.tip_obj.date)
                        }
                        "ksp" -> {
                            openAdPass()
                        }
                        "qqd" -> {
                            openSign()
                        }
                        "qcj" -> {
                            openLottery()
                        }
                    }
                })
            )
        popup.show()
    }

    fun openAdPass() {
        // Taps are refused during cooldown or when no ad passes remain, and a 5-second throttle
        // blocks repeated ad requests.
        if ((pageBean?.cgInfo?.adReward?.cgLookSkipCd ?: 0) > 0) {
            ToastUtil.show("冷却中，请稍候")
            return
        }
        val cgLookSkipDayNum = pageBean?.cgInfo?.adReward?.cgLookSkipDayNum ?: 0
        if (cgLookSkipDayNum <= 0) {
            ToastUtil.show("今日机会已用完")
            return
        }
        if (ClickUtil.canClick("clickAdPass", 5000)) {
            showRewardAd(AdPosition.AD_PASS)
            StatisticsUtil.getInstance().onEvent(
                activity, "1000answer_adbutton_click"
            )
        }
    }

    fun openLottery() {
        if ((pageBean?.cgInfo?.cj_surplus_count ?: 0) <= 0) {
            ToastUtil.show("今日抽奖次数已用完")
            return
        }
        // Launching through activityLauncher means returning from the lottery page reloads the
        // question.
        activityLauncher?.launch(
            BaseReplaceFragmentActivity.createIntent(AnswerLotteryFragment(), activity)
        )
        StatisticsUtil.getInstance()
            .onEvent(activity, "1000answer_lotterybutton_click")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContinueEvent(event: ContinueEvent?) {
        if (isPageInvalid()) {
            return
        }
        // RED_PACK claims the stored red pack after its ad; AD_PASS submits the level with flag 1
        // and sets showCongrats for the progress toast.
        if (event != null && event.type == 5000) {
            when (event.position) {
                AdPosition.ADD_LIVE -> {
                    mViewModel.addLive()
                }
                AdPosition.RED_PACK -> {
                    sendPendingLevel()
                }
                AdPosition.AD_PASS -> {
                    showCongrats = true
                    reportProgress(1)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here pairs with the unregister in onDestroy, so events stop once the
        // fragment is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the never-finishing timer from ticking after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        EventBus.getDefault().unregister(this)
        SoundUtil.releaseAll()
    }

    override fun onResume() {
        super.onResume()
        SoundUtil.playDatiMusic()
        // pageStart here pairs with pageEnd in onPause, so each visible period is timed.
        StatisticsUtil.getInstance().pageStart(null, "cganswerpage_view")
    }

    override fun onPause() {
        super.onPause()
        StatisticsUtil.getInstance().pageEnd(null, "cganswerpage_view")
    }

    fun onBackPressedAction() {
        // Before finishPage has run, back opens a retain dialog (part-time) or asks for back info;
        // afterwards it closes the page directly.
        if (canFinish) {
            if (partTimeMode) {
                showPdRetainDialog()
            } else {
                mViewModel.getBackInfo()
            }
        } else
            finishPage()
    }

    private fun finishPage() {
        // Clearing canFinish first makes any later back press skip the retain dialogs.
        canFinish = false
        activity?.finish()
    }

    fun goBack() {
        // Hands the back press to the host activity; any exception is only printed.
        try {
            (activity as? ComponentActivity)?.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCanFinish() = canFinish

    // 加载问题数据
    private fun loadQuestion() {
        mViewModel.getQuestion()
    }

    private fun refreshQuestion(data: QuestionIdiomBean?) {
        // A response without questions shows a toast and leaves the page.
        if (data?.questions == null) {
            ToastUtil.showShort("获取题目失败！")
            goBack()
            return
        }
        // pageBean must be stored first because every following step reads it; startCountDown
        // returns early after the first question.
        pageBean = data
        refreshHeader()
        showIdiomView(data.questions!!)
        showKeyView(data.questions!!)
        checkLevelRate()
        checkTxDialog()
        startCountDown()
    }

    private fun startCountDown() {
        if (countDownTimer != null) return
        // A duration of Long.MAX_VALUE keeps the one-second timer ticking for the page's lifetime;
        // every counter it shows is decremented inside pageBean itself.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (isPageInvalid()) return
                val bean = pageBean ?: return
                val cg = bean.cgInfo
                if (cg != null) {
                    // A remainingTime of zero, even on the first tick, ends the run via
                    // markCgFinished.
                    if (cg.remainingTime > 0) {
                        mViewModel.countdownText.value =
                            "倒计时:${TimeUtil.formatTime(cg.remainingTime)}"
                        cg.remainingTime--
                    } else markCgFinished()
                    // Part-time mode is re-entered on every tick while partTime is positive,
                    // swapping the level bar for the part-time bar.
                    if (cg.partTime > 0) {
                        partTimeMode = true
                        mViewModel.partTimeShow.value = true
                        mViewModel.levelProgressShow.value = false

                        mDatabind.partProgress.max = cg.partTimeMax
                        mDatabind.partProgress.progress = cg.partTime
                        cg.partTime--
                    } else {
                        endPartTime()
                    }
                    //看视频过关冷却
                    cg.adReward?.also { reward ->
                        if (reward.cgLookSkipDayNum > 0
                            && reward.cgLookSkipCd > 0
                        ) {
                            // While the cooldown lasts the ad-pass button is disabled; when it
                            // ends, the button is enabled only if today's count is above zero.
                            adSkipEnabled = true
                            mDatabind.btnAnswer.isEnabled = false
                            mViewModel.adSkipCdText.value = CountdownUtil.formatSeconds(reward.cgLookSkipCd)
                            reward.cgLookSkipCd--
                        } else if (adSkipEnabled) {
                            adSkipEnabled = false
                            mDatabind.btnAnswer.isEnabled = reward.cgLookSkipDayNum > 0
                            mViewModel.adSkipCdText.value = ""
                        }
                    }
                    //抽奖冷却
                    if (cg.cj_surplus_count > 0
                        && cg.cj_cd_time > 0
                    ) {
                        // Same pattern for the lottery: the gift is disabled during cooldown and,
                        // afterwards, enabled only when draws remain.
                        cjCountdownActive = true
                        mDatabind.ivGift.isEnabled = false
                        mViewModel.cjCdText.value =
                            CountdownUtil.formatSeconds(cg.cj_cd_time)
                        cg.cj_cd_time--
                    } else if (cjCountdownActive) {
                        cjCountdownActive = false
                        mDatabind.ivGift.isEnabled = cg.cj_surplus_count > 0
                        mViewModel.cjCdText.value = ""
                    }
                    if (cg.cj_surplus_count > 0) {
                        // Below 20 remaining draws the count is shown, 20 or more shows a fixed
                        // text, and zero shows the used-up text.
                        if (cg.cj_surplus_count < 20) {
                            mViewModel.cjCountText.value = "剩余${cg.cj_surplus_count}次"
                        } else {
                            mViewModel.cjCountText.value = "能量拿不停"
                        }
                    } else {
                        mViewModel.cjCountText.value = "次数已用完"
                    }
                }
                //能量恢复倒计时
                val live = bean.live
                val cgInfo = bean.cgInfo
                if (live != null && cgInfo != null) {
                    // While next_live_time is positive the energy countdown runs and needRefresh
                    // is set for a fetch when it ends.
                    if (live.next_live_time > 0) {
                        liveCountdownActive = true
                        needRefresh = true
                        mDatabind.ivHelp.isEnabled = true
                        if (mDatabind.lavTimeAcceleration.visibility == View.VISIBLE) {
                            mDatabind.lavTimeAcceleration.cancelAnimation()
                            mDatabind.lavTimeAcceleration.gone()
                        }
                        mViewModel.liveCountdownShow.value = true
                        if (cgInfo.sjjsb_time > 0) {
                            //加速期间每秒减两秒
                            if (cgInfo.sjjsb_time % 8 == 0) {
                                mViewModel.liveCountdownText.value = "加速中"
                            } else {
                                mViewModel.liveCountdownText.value =
                                    CountdownUtil.formatSeconds(live.next_live_time)
                            }
                            live.next_live_time -= 2
                            cgInfo.sjjsb_time--
                        } else {
                            mViewModel.liveCountdownText.value =
                                CountdownUtil.formatSeconds(live.next_live_time)
                            live.next_live_time--
                        }
                    } else if (liveCountdownActive) {
                        // After the countdown ends, leftover boost time keeps the acceleration
                        // animation playing and keeps this branch active until sjjsb_time reaches
                        // zero.
                        if (cgInfo.sjjsb_time > 0) {
                            liveCountdownActive = true
                            if (!mDatabind.lavTimeAcceleration.isAnimating) {
                                mDatabind.lavTimeAcceleration.playAnimation()
                                mDatabind.lavTimeAcceleration.visible()
                            }
                            cgInfo.sjjsb_time--
                            mDatabind.ivHelp.isEnabled = true
                        } else {
                            if (mDatabind.lavTimeAcceleration.visibility == View.VISIBLE) {
                                mDatabind.lavTimeAcceleration.cancelAnimation()
                                mDatabind.lavTimeAcceleration.gone()
                            }
                            liveCountdownActive = false
                            // Help is enabled only if energy remains once the countdown and boost
                            // are both over.
                            mDatabind.ivHelp.isEnabled = live.lives > 0
                        }
                        mViewModel.liveCountdownShow.value = false
                        // In both cases user info is fetched at most once per countdown.
                        refreshIfPending()
                    }
                }
            }

            override fun onFinish() {
            }
        }
        countDownTimer?.start()
    }

    private fun endPartTime() {
        // Acts only on the transition out of part-time mode, then shows any withdrawal dialog
        // deferred during it.
        if (partTimeMode) {
            partTimeMode = false
            mViewModel.partTimeShow.value = false
            mViewModel.levelProgressShow.value = true
            if (pendingTxDialog) {
                pendingTxDialog = false
                showTxTask()
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showPdRetainDialog() {
        if (!ActivityUtil.isAlive(activity)) return
        val popup = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AnswerLotteryPdRetainDialog(activity!!, 1,
                {
                    partTimeMode = false
                    finishPage()
                }, {
                }))
        popup.show()
    }

    private fun refreshIfPending() {
        if (needRefresh) {
            needRefresh = false
            mViewModel.getUserInfo()
        }
    }

    private fun requestTx(levelNumber: String) {
        mViewModel.withdraw(levelNumber)
    }

    private fun onTxTaskResult(type: Int) {
        // Type 0 does nothing; otherwise a red pack deferred behind the withdrawal dialog is shown
        // now, or the next question is loaded.
        if (type == 0) return
        if (pendingRedPack) {
            val gk = pageBean?.questions?.question_num ?: 0
            val vip = pageBean?.level_video_switch ?: 0
            showRandomRedPack(gk, vip)
            pendingRedPack = false
            return
        }
        loadQuestion()
    }

    private fun checkTxDialog() {
        val info = pageBean ?: return
        // Equal start and end above zero means the withdrawal rate is reached; the question number
        // minus one is stored so the dialog shows once per question. If onAnswerResult stored 12
        // after question 12, question 13 computes 12 and skips.
        if (info.withdraw_rate_start == info.withdraw_rate_end
            && info.withdraw_rate_end > 0
        ) {
            val value = SpUtil.getInt("KEY_ANSWER_TX_DIALOG_SHOW_INDEX", 0)
            val currentIndex = info.questions?.question_num ?: 0
            if (value != currentIndex - 1) {
                val temp = (info.questions?.question_num ?: 0) - 1
                SpUtil.putInt("KEY_ANSWER_TX_DIALOG_SHOW_INDEX", temp)
                showTxTask()
            }
        }
    }

    private fun showTxTask() {
        if (isPageInvalid()) return
        if (partTimeMode) return
        // Part-time mode, a one-second throttle and an already visible dialog each stop a show.
        if (!ClickUtil.canClick("showWithdrawPack", 1000))
            return
        if (null == txTaskDialog) {
            txTaskDialog = TxTaskDialogFragment.newInstance()
        }
        txTaskDialog?.apply {
            // The dismiss listener is set on every call and passes the dialog's result to
            // onTxTaskResult.
            setDismissListener {
                onTxTaskResult(it)
            }
            if (isDialogShowing()) return@apply
            showWithGuide(this@AnswerQYFragment.childFragmentManager, "TxTaskDialog", true)
        }
    }

    //快速过关
    fun startProp() {
        val emptyGrids = gridList.filter {
            it.isSpace() && it.idiom.isNullOrEmpty()
        }
        // Taps are ignored while a request is running or when no empty blank is left.
        if (quickPassing || emptyGrids.isEmpty()) return
        val live = pageBean?.live
        if (live != null) {
            // Outside part-time mode, zero energy refuses the pass; a missing live object sends no
            // request, and the click is logged in every case past this check.
            if (live.lives <= 0 && !partTimeMode) {
                quickPassing = false
                ToastUtil.show("能量值不足!")
            } else {
                quickPassing = true
                mViewModel.fastPass()
            }
        }
        StatisticsUtil.getInstance().onEvent(activity, "1000answer_quicklypass_click")
    }

    //已完成成语的格子依次飞向福气包
    private fun playCompleteAnim() {
        // Nothing flies unless the level progress bar is visible.
        if (animatingPositions.isEmpty() || isPageInvalid()) return
        if (mViewModel.levelProgressShow.value == false) return
        lifecycleScope.launch {
            val copyList =
                CopyOnWriteArrayList(animatingPositions)
            for (index in copyList) {
                try {
                    // Cells scrolled off screen have no holder and are skipped; each flight is
                    // spaced 80 ms apart.
                    val targetHolder = mDatabind.rvList.findViewHolderForAdapterPosition(index)
                            as BaseViewHolder?
                    if (targetHolder != null) {
                        FlyAnimUtil.startFly(
                            targetHolder.getView<ImageView>(R.id.animIv),
                            mDatabind.luckyPackIv,
                            activity,
                            mDatabind.adContainer,
                            1
                        )
                        showLuckyPackAnim()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                delay(80)
            }
        }
    }

    private fun onAnswerResult(data: AnswerResultBean) {
        if (isPageInvalid()) return
        // A finished run closes the page before any dialog.
        if (data.isFinishCg) {
            markCgFinished()
            return
        }
        var dialogShown = false
        // In part-time mode the withdrawal dialog is only flagged, and endPartTime shows it later.
        if (data.withdraw_rate_start == data.withdraw_rate_end
            && data.withdraw_rate_end > 0
        ) {
            if (!partTimeMode) {
                val value = SpUtil.getInt("KEY_ANSWER_TX_DIALOG_SHOW_INDEX", 0)
                if (value != (pageBean?.questions?.question_num ?: 0)) {
                    val temp = (pageBean?.questions?.question_num ?: 0)
                    SpUtil.putInt("KEY_ANSWER_TX_DIALOG_SHOW_INDEX", temp)
                    showTxTask()
                    dialogShown = true
                }
            } else {
                pendingTxDialog = true
            }
        }
        if (data.level_rate_start == data.level_rate_end
            && !data.isQuestion_red_record() && data.level_rate_end > 0
            && !partTimeMode
        ) {
            // When the withdrawal dialog already showed, the red pack waits in pendingRedPack
            // until onTxTaskResult.
            if (!dialogShown) {
                val level = pageBean?.questions
                if (level != null) {
                    val gk = level.question_num
                    if (SpUtil.getInt("KEY_ANSWER_LUCK_DIALOG_SHOW_INDEX", 0) != gk) {
                        // gk plus one is stored, so checkLevelRate on the next question finds its
                        // number already recorded; after question 7, question 8 reads 8 and shows
                        // no second red pack.
                        SpUtil.putInt("KEY_ANSWER_LUCK_DIALOG_SHOW_INDEX", gk + 1)
                        showRandomRedPack(gk, data.level_video_switch)
                        dialogShown = true
                    }
                }
            } else {
                pendingRedPack = true
            }
        }
        // Only when no dialog opened does the next question load at once; otherwise the dialog's
        // callbacks load it.
        if (!dialogShown) {
            loadQuestion()
        }
    }

    private fun showRandomRedPack(gk: Int, videoSwitch: Int) {
        if (isPageInvalid()) return
        if (partTimeMode) return
        // The listener is attached only when the dialog is first created and reads these fields,
        // so each later call updates what it uses.
        pendingLevel = gk
        pendingVideoSwitch = videoSwitch
        if (redPackDialog == null) {
            redPackDialog = RandomRedPackDialogFragment.newInstance()
            redPackDialog?.apply {
                setListener(object : RandomRedPackDialogFragment.OnRedPackActionListener {
                    override fun onOpen() {
                        redPackCount = 0
                        // With video switch 1 the red pack is claimed after the reward ad's
                        // RED_PACK event; otherwise it is claimed at once.
                        if (pendingVideoSwitch == 1) {
                            showRewardAd(AdPosition.RED_PACK)
                        } else
                            sendPendingLevel()

                        StatisticsUtil.getInstance().onEvent(
                            activity, "1000answer_openredbag_click"
                        )
                    }

                    override fun onClose() {
                        // Closing drops the claim and loads the next question before the ad logic
                        // runs.
                        pendingLevel = -1
                        loadQuestion()
                        StatisticsUtil.getInstance().onEvent(
                            activity, "1000answer_closeredbag_click"
                        )
                        redPackCount++
                        if (!AdSwitchUtil.isOpen("cggczgbad")) return
                        // Counting closes since the last open: the first brings no ad, the 2nd and
                        // 3rd an interstitial, and the 4th a full-screen ad, after which the count
                        // restarts.
                        when (redPackCount) {
                            2, 3 -> {
                                showInterstitialAd() // 第2、3次关闭显示插屏广告
                            }
                            else -> {
                                if (redPackCount > 3) {
                                    showFullScreenAd() // 超过3次显示全屏广告
                                    redPackCount = 0
                                }
                            }
                        }
                    }
                })
            }
        }
        // A dialog already on screen is not shown twice.
        if (redPackDialog == null || redPackDialog!!.isShowing())
            return
        redPackDialog!!.showDialog(
            childFragmentManager,
            tag, "闯关${ResourceUtil.getString(R.string.hongbao)}", videoSwitch == 1
        )
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showFullScreenAd() {
        // Both ad helpers use the same presenter and differ only in the placement number passed.
        if (activity == null) return
        val csjFullScreen =
            InterFullSinglePresenter.getInstance(activity!!)
        csjFullScreen.showInterFullAd(1015, activity!!)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showInterstitialAd() {
        if (activity == null) return
        val csjFullInter =
            InterFullSinglePresenter.getInstance(activity!!)
        csjFullInter.showInterFullAd(1004, activity!!)
    }

    fun clickLuckPacket() {
        val iv = mDatabind.ivProgress
        // A second tap hides the tip early; otherwise it hides itself after 1.5 seconds if the
        // page is still valid.
        if (iv.visibility == View.VISIBLE) {
            iv.visibility = View.GONE
        } else {
            iv.visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(1500)
                if (!isPageInvalid()) {
                    iv.visibility = View.GONE
                }
            }
        }
    }

    private fun sendPendingLevel() {
        // Claims the stored question once, then clears it so a second event does nothing.
        if (pendingLevel != -1) {
            mViewModel.getRedPack(pendingLevel.toString())
            pendingLevel = -1
        }
    }

    fun openSign() {
        // Throttled to one request per second; the sign-info result opens the dialog.
        if (!ClickUtil.canClick("showSignDialog", 1000))
            return
        mViewModel.getSignInfo()
        StatisticsUtil.getInstance().onEvent(
            activity, "1000answer_signbutton_click"
        )
    }

    fun showHowAnswer() {
        if (ClickUtil.canClick("clickHowAnswer", 1000)) {
            // The guide dialog is created on the first tap and reused afterwards.
            if (null == guideDialog)
                guideDialog = IdiomGuideDialogFragment.newInstance()
            guideDialog?.show(childFragmentManager, tag)
        }
    }

    private fun selectGrid(id: Int) {
        // Every cell is marked isShowAnim, and exactly the cell with this id becomes selected.
        gridList.forEach {
            it.isShowAnim = true
            if (it.id == id) {
                it.isSelect = true
                selectedGrid = it
            } else {
                it.isSelect = false
            }
        }
    }

    //答题提示引导
    fun showAnswerTips() {
        // When DateUtil.isTodayRecorded(52) reports false the level dialog goes first, and
        // showLevelDialog calls back here when it has nothing to show or when its dialog's
        // callback fires.
        if (!DateUtil.isTodayRecorded(52)) {
            showLevelDialog()
            return
        }
        if (!SpUtil.getBoolean("KEY_ANSWER_GUIDE_2", false) && !isPageInvalid()) {
            if ((pageBean?.live?.lives ?: 0) > 0) {
                // The key guide runs on a background dispatcher and needs energy above zero and
                // the KEY_ANSWER_GUIDE_2 flag unset.
                lifecycleScope.launch(Dispatchers.Default) {
                    showAnswerTipsGuide()
                }
            }
        }
    }

    //标记选中格子对应的备选字，并把它移到第三个位置
    @SuppressLint("NotifyDataSetChanged")
    private suspend fun showAnswerTipsGuide() {
        if (keyList.isEmpty()) return
        // index ends at keyList.size when no key matches, so no guide is set and no swap happens.
        var index = 0
        for (key in keyList) {
            if (selectedGrid?.rightKey == key.answer_str) {
                key.isShowGuide = true
                guideShown = true
                break
            }
            index++
        }
        // A match at index 0 or 1 with more than two keys is swapped into index 2; with six keys
        // and a match at 1, the keys at 1 and 2 trade places.
        if ((index == 0 || index == 1) && keyList.size > 2) {
            Collections.swap(keyList, index, 2)
        }
        withContext(Dispatchers.Main) {
            answerIdiomAdapterLazy.notifyDataSetChanged()
            mDatabind.rvTop.post {
                answerIdiomKeyAdapterLazy.notifyDataSetChanged()
            }
        }
    }

    private fun refreshKeyAdapter() {
        // Clears every guide highlight, then hands the list back to the adapter.
        if (keyList.isEmpty()) {
            return
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                keyList.forEach { it.isShowGuide = false }
            }
            answerIdiomKeyAdapterLazy.setList(keyList)
        }
    }

    private fun showErrorView() {
        mDatabind.tvTip.visibility = View.VISIBLE
    }

    fun playShakeAnim(view: View) {
        if (scaleAnimation == null) {
            // Scales to 1.1 around the centre; CycleInterpolator(1) gives one out-and-back pulse
            // per 200 ms, and repeatCount 3 plays four pulses in all.
            scaleAnimation = ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        }
        scaleAnimation?.apply {
            interpolator = CycleInterpolator(1.0f)
            repeatCount = 3
            duration = 200L
            view.startAnimation(scaleAnimation)
        }
    }

    private fun reportProgress(vip: Int) {
        // vip is 1 for an ad pass and 0 for a normal one; each question number is submitted once
        // unless answerFail resets the guard.
        val pageBean = pageBean ?: return
        val currentQuestion = pageBean.questions ?: return
        if (lastQuestionNum != currentQuestion.question_num) {
            lastQuestionNum = currentQuestion.question_num
            mViewModel.submitAnswer(
                currentQuestion.id.toString(),
                currentQuestion.question_num.toString(),
                vip.toString()
            )
        }
    }

    @SuppressLint("InflateParams")
    private fun showToastTips(text: String) {
        // Inflates a custom view and hands it to ToastUtil so the tip shows multi-line text.
        val toastView =
            LayoutInflater.from(activity).inflate(R.layout.view_toast_tips, null)
        toastView.findViewById<TextView>(R.id.textView).text = text
        ToastUtil.showView(activity, toastView)
    }

    private fun updateIdiomInList(gridsBean: IdiomCharsBean.GridsBean) {
        if (idiomList.isNullOrEmpty()) return
        // Cells shared by crossing idioms have the same id, so the new text reaches every idiom
        // containing that cell.
        idiomList!!.forEach { v ->
            for (b in v.grids) {
                if (b.id == gridsBean.id) {
                    b.idiom = gridsBean.idiom
                }
            }
        }
    }

    private fun checkLevelRate() {
        val pageBean = pageBean ?: return
        // Negative rates, or both zero, hide the level bar.
        if (pageBean.level_rate_start < 0 || pageBean.level_rate_end < 0
            || pageBean.level_rate_start == 0 && pageBean.level_rate_end == 0) {
            mViewModel.levelProgressShow.value = false
            return
        }
        if (pageBean.level_rate_end <= 0) return
        if (!partTimeMode)
            mViewModel.levelProgressShow.value = true
        // Values are scaled by 100 so updateLevelProgress can show fractions; start 2 and end 5
        // gives 200 of 500.
        mDatabind.levelProgressBar.max = pageBean.level_rate_end * 100
        mDatabind.levelProgressBar.progress = pageBean.level_rate_start * 100
        // The red pack opens only when the rate is reached, not yet recorded, and this question
        // number is not the one stored.
        if (pageBean.level_rate_start != pageBean.level_rate_end) return
        if (pageBean.isQuestion_red_record()) return
        val contentBean = pageBean.questions ?: return
        if (SpUtil.getInt(
                "KEY_ANSWER_LUCK_DIALOG_SHOW_INDEX", 0
            ) == contentBean.question_num) return
        SpUtil.putInt(
            "KEY_ANSWER_LUCK_DIALOG_SHOW_INDEX", contentBean.question_num
        )
        showRandomRedPack(contentBean.question_num, pageBean.level_video_switch)
    }

    //进度条：已过关数加上本题已完成成语的比例
    private fun updateLevelProgress(start: Int) {
        if (isPageInvalid() || idiomList.isNullOrEmpty()) return
        // Adds the share of finished idioms to the passed count: start 2 with 1 of 4 idioms done
        // gives 2.25, shown as 225.
        val progress = start + idiomProgress.toFloat() / idiomList!!.size
        mDatabind.levelProgressBar.progress = (progress * 100).toInt()
    }

    /**
     * 显示福气包动画
     */
    private fun showLuckyPackAnim() {
        if (luckyPackAnimating) return
        luckyPackAnimating = true
        lifecycleScope.launch {
            // The start value is read before the delays, so the bar uses the rate of the question
            // on screen when the flight began.
            val start = pageBean?.level_rate_start ?: 0
            // The shake and sound come 750 ms after the flight starts, and the bar moves 100 ms
            // later.
            delay(750)
            if (!isPageInvalid()) {
                playShakeAnim(mDatabind.luckyPackIv)
                SoundUtil.playRedPacketAnswer()
            }
            delay(100)
            updateLevelProgress(start)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showLevelDialog() {
        // Today's date is stored before any check, even when no dialog follows.
        SpUtil.putString("KEY_SHOW_ANSWER_LEVEL", DateUtil.getCurrentDate())
        val pageBean = pageBean ?: return
        val cgInfo = pageBean.cgInfo ?: return
        val levelList = cgInfo.gkList ?: return
        val txList =
            levelList.filter {
                !it.withdraMsg.isNullOrEmpty()
            }
        val passList = levelList.filter {
            it.gkStatus == 2
        }
        if (txList.isEmpty() || passList.isEmpty()) {
            showAnswerTips()
            return
        }
        // Takes the first level with a withdrawal message and shows it against the number of the
        // first level whose gkStatus is 2; if either list is empty it goes straight back to
        // showAnswerTips.
        txList[0].currentGk = passList[0].gkNum
        if (activity == null) return
        val popup = popupBuilder()
            .maxWidth(ScreenUtil.getScreenWidth(activity))
            .asCustom(AnswerTxLevelDialog(activity!!, txList[0]) {
                showAnswerTips()
            })
        popup.show()
    }

    private fun showFastPassGuide() {
        // Shown only once ever; unlike the other guides it has no auto-dismiss.
        if (guideShown
            || isPageInvalid()
            || SpUtil.getBoolean("KEY_ANSWER_LOTTERY_FAST_PASS_GUIDE", false)) return
        guideShown = true
        SpUtil.putBoolean("KEY_ANSWER_LOTTERY_FAST_PASS_GUIDE", true)
        val guideBuilder = GuideBuilder()
        guideBuilder.setTargetView(mDatabind.btnFastPass)
            .setAlpha(180)
            .setHighTargetCorner(DimenUtil.dp2pxFloat(15).toInt())
            .setHighTargetPaddingLeft(DimenUtil.dp2pxFloat(12).toInt())
            .setHighTargetPaddingRight(DimenUtil.dp2pxFloat(9).toInt())
            .setHighTargetPaddingTop(DimenUtil.dp2pxFloat(8).toInt())
            .setHighTargetPaddingBottom(DimenUtil.dp2pxFloat(8).toInt())
            .setOnVisibilityChangedListener(object : GuideBuilder.u846 {
                override fun onShown() {
                }

                override fun onDismiss() {
                    // Dismissing the guide clicks the fast-pass button, so closing it also starts
                    // a fast pass.
                    mDatabind.btnFastPass.performClick()
                    guideShown = false
                }

                override fun ᇸ() {
                }

                override fun ዸ() {
                }
            }).addComponent(FastPassGuideComponent())
        val guide = guideBuilder.createGuide()
        guide.show(activity)
    }

    fun clickLoadAgain() {
        // Both retry entry points reload under their own one-second throttle.
        if (ClickUtil.canClick("clickLoadAgain", 1000)) {
            loadQuestion()
        }
    }

    fun retryAnswer() {
        if (ClickUtil.canClick("clickAgainAnswer", 1000)) {
            loadQuestion()
        }
    }
}
