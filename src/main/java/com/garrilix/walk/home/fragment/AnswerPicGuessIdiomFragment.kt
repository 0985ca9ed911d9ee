/*
 * Runs a picture-guess idiom quiz: the player fills a four-slot answer grid by tapping characters
 * from a six-column pool, and a full grid is checked against the question's right string. Each
 * reply on questionData replaces the pool, the answer and the progress, and resets per-question
 * state. A correct answer waits a second, shows a next-question or red-paper dialog and requests
 * the next question. Tip and remove-distractor allowances are daily counters stored through
 * PrefsHelper and published to the view model by refreshCounters. Reward ads start in
 * showRewardAd, and onTaskDoneEvent grants counters or claims rewards for EventBus events carrying
 * the same position codes.
 */
package com.garrilix.walk.home.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.ad.msdk.presenter.InterFullSinglePresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.utils.ToastUtils
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.init
import com.garrilix.walk.databinding.FragmentAnswerPicGuessIdiomBinding
import com.garrilix.walk.dialog.PicGuessIdiomFinishDialog
import com.garrilix.walk.dialog.PicGuessIdiomNextDialog
import com.garrilix.walk.dialog.PicGuessIdiomRedDialog
import com.garrilix.walk.dialog.PicGuessIdiomTipsDialog
import com.garrilix.walk.dialog.RewardAccountDialog
import com.garrilix.walk.home.adapter.PicGuessIdiomAdapter
import com.garrilix.walk.home.adapter.PicGuessIdiomAnswerAdapter
import com.garrilix.walk.home.model.IdiomCharItem
import com.garrilix.walk.home.viewmodel.AnswerPicGuessIdiomViewModel
import com.lxj.xpopup.XPopup
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallback
import unnamed.Analytics
import unnamed.PrefsHelper
import unnamed.RewardVideoCallback
import unnamed.SoundPlayer
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.TimeHelper

/**
 * Binds the view model and a ButtonClickHandler into the layout and keeps per-question state in
 * the fields below; it receives reward events only between the EventBus registration in initData
 * and the unregistration in onDetach.
 */
class AnswerPicGuessIdiomFragment : BaseDbFragment<AnswerPicGuessIdiomViewModel, FragmentAnswerPicGuessIdiomBinding>() {

    /**
     * Four slots the player writes into; state 0 is idle, 1 marks the slot that takes the next
     * tapped character, and 2 or 3 are set on a right or wrong full answer.
     */
    private val guessIdiomAdapter by lazy { PicGuessIdiomAdapter() }
    /**
     * Pool built from the question's mixedCharacter; isSelectable is false while a character sits
     * in a slot, and isRemoved marks distractors cleared by onRemoveClick.
     */
    private val idiomAnswerAdapter by lazy { PicGuessIdiomAnswerAdapter() }
    /**
     * Correct idiom for the current question, compared against the four slot texts joined in
     * order.
     */
    private var answerText = ""
    /**
     * Free tips added per tips event, copied from each question reply.
     */
    private var tipNum = 0
    /**
     * Free removals added per remove event, copied from each question reply.
     */
    private var removeInterferenceNum = 0
    /**
     * Correct answers since the last interstitial; checkShowInterstitial compares it with adRate
     * and resets it to 0.
     */
    private var answeredCount = 0
    private var allRealGold: Double = 1.25
    private var xRealGold: Double = 0.01
    /**
     * Set once the fourth slot is filled, so pool taps are ignored until the delayed reset in
     * initEnterAnswerList clears it.
     */
    private var answerLocked = false
    private var expReward = 0
    /**
     * Number of correct answers between interstitials, replaced by each reply's kdcAdRate.
     */
    private var adRate = 5
    private var redPaperView: View? = null
    /**
     * Fetched on first use in showRewardAd and dropped in onDetach.
     */
    private var rewardAdPresenter: BestInterFullRewardAdPresenter? = null
    /**
     * Holds the questionId on which a free tip was last spent; starts at -1, so a tip on any
     * question with a different id spends one.
     */
    private var selectedIndex = -1
    /**
     * Removal uses on the current question, capped at 3 and reset to 0 by each new question reply.
     */
    private var removeUsedCount = 0
    /**
     * Questions left up to and including the next red-paper milestone, taken from the reply's
     * progress range.
     */
    private var remainingQuestions = 10
    private var questionId = 0
    /**
     * Whether the last reply had isFinish == 1; kept so the finish dialog opens only on the change
     * from unfinished to finished.
     */
    private var finished = false

    /**
     * Makes the status bar translucent with dark text, sizes both top spacers to the status bar
     * height so content sits below it, then builds the two grids.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ButtonClickHandler()
        StatusBarHelper.setTranslucentStatusBar(mActivity)
        StatusBarHelper.setStatusBarTextDark(mActivity)

        StatusBarPadder.setHeight(mDatabind.flTranslucent, StatusBarHelper.getStatusBarHeight(mActivity))

        val statusBar = mDatabind.topRewardLayout.flStatusBar
        val lp = statusBar.layoutParams as ConstraintLayout.LayoutParams
        lp.height = StatusBarHelper.getStatusBarHeight(mActivity)
        statusBar.layoutParams = lp

        initRecyclerViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerViews() {
        // Four columns match the four slots built by initEnterAnswerList.
        mDatabind.rvIdiom.init(GridLayoutManager(context, 4), guessIdiomAdapter, false)
        // Tapping a slot moves the cursor there: every slot goes to state 0 and only the tapped
        // one to state 1.
        guessIdiomAdapter.setOnItemClickListener { _, _, position ->
            SoundPlayer.playBtnClickSound()
            for (i in guessIdiomAdapter.data.indices) {
                guessIdiomAdapter.data[i].state = 0
            }
            guessIdiomAdapter.data[position].state = 1
            guessIdiomAdapter.notifyDataSetChanged()
        }

        mDatabind.rvAnswer.init(GridLayoutManager(context, 6), idiomAnswerAdapter, false)
        // Places the tapped character into the cursor slot, returns any character that slot held
        // to the pool, then either moves the cursor on or, with all four slots filled, checks the
        // answer.
        idiomAnswerAdapter.setOnItemClickListener { _, _, position ->
            SoundPlayer.playBtnClickSound()
            // The click sound plays even while locked; the lock only blocks placement.
            if (answerLocked) return@setOnItemClickListener

            val selectedItem = idiomAnswerAdapter.data[position]
            // A character already in a slot or removed as a distractor cannot be placed again.
            if (!selectedItem.isSelectable || selectedItem.isRemoved) return@setOnItemClickListener

            // Only the first slot in state 1 is used and the labeled break leaves right after it;
            // a tap with no cursor slot changes nothing but still redraws both grids.
            loop@ for (i in guessIdiomAdapter.data.indices) {
                if (guessIdiomAdapter.data[i].state == 1) {
                    val chosenChar = selectedItem.text
                    // When the slot already holds a character, the first pool item with the same
                    // text is made selectable again.
                    if (guessIdiomAdapter.data[i].text?.isNotEmpty() == true) {
                        for (j in idiomAnswerAdapter.data.indices) {
                            if (guessIdiomAdapter.data[i].text == idiomAnswerAdapter.data[j].text) {
                                idiomAnswerAdapter.data[j].isSelectable = true
                                break
                            }
                        }
                    }
                    guessIdiomAdapter.data[i].text = chosenChar
                    guessIdiomAdapter.data[i].state = 0
                    selectedItem.isSelectable = false

                    // Joins slot texts in order; fullWord turns false on any empty slot, and
                    // builtWord is compared only when all four slots are filled.
                    var builtWord = ""
                    var fullWord = true
                    for (k in guessIdiomAdapter.data.indices) {
                        if (guessIdiomAdapter.data[k].text.isNullOrEmpty()) {
                            fullWord = false
                            builtWord += chosenChar
                        } else {
                            builtWord += guessIdiomAdapter.data[k].text
                        }
                    }

                    // The cursor search looks forward from slot i, then falls back to slot 0, else
                    // slot 1; from slot 3 it tries slots 0, 1 and 2 in turn. Example: filling slot
                    // 1 while slot 2 is filled and slot 3 empty puts the cursor on slot 3.
                    if (!fullWord) {
                        // Move the cursor to the next empty slot
                        if (i + 1 < 4) {
                            if (guessIdiomAdapter.data[i + 1].text.isNullOrEmpty()) {
                                guessIdiomAdapter.data[i + 1].state = 1
                            } else if (i + 2 < 4 && guessIdiomAdapter.data[i + 2].text.isNullOrEmpty()) {
                                guessIdiomAdapter.data[i + 2].state = 1
                            } else if (i + 3 < 4 && guessIdiomAdapter.data[i + 3].text.isNullOrEmpty()) {
                                guessIdiomAdapter.data[i + 3].state = 1
                            } else if (guessIdiomAdapter.data[0].text.isNullOrEmpty()) {
                                guessIdiomAdapter.data[0].state = 1
                            } else {
                                guessIdiomAdapter.data[1].state = 1
                            }
                        } else if (guessIdiomAdapter.data[0].text.isNullOrEmpty()) {
                            guessIdiomAdapter.data[0].state = 1
                        } else if (guessIdiomAdapter.data[1].text.isNullOrEmpty()) {
                            guessIdiomAdapter.data[1].state = 1
                        } else if (guessIdiomAdapter.data[2].text.isNullOrEmpty()) {
                            guessIdiomAdapter.data[2].state = 1
                        }
                    } else {
                        // Locks input and schedules a fresh empty grid after 1000 ms for right and
                        // wrong answers alike, so the state 2 or 3 marking stays visible for that
                        // second.
                        answerLocked = true
                        initEnterAnswerList(1000)

                        if (answerText == builtWord) {
                            SoundPlayer.playPicGuessRight()
                            for (k in 0 until guessIdiomAdapter.data.size) {
                                guessIdiomAdapter.data[k].state = 2
                            }
                            // After the same one-second pause, remainingQuestions == 1 means this
                            // was the milestone question and opens the red-paper dialog; otherwise
                            // the dialog title carries the count still left, so 8 remaining shows
                            // "7题". Both paths request the next question.
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(1000)
                                if (remainingQuestions - 1 == 0) {
                                    showRedPaperDialog(allRealGold, xRealGold)
                                    mViewModel.loadQuestion()
                                } else {
                                    showRightDialog((remainingQuestions - 1).toString() + "题")
                                    mViewModel.loadQuestion()
                                }
                            }
                        } else {
                            // A wrong answer marks all slots with state 3, frees every pool
                            // character for reuse and vibrates; the delayed reset above empties
                            // the slots.
                            SoundPlayer.playPicGuessFail()
                            for (k in 0 until guessIdiomAdapter.data.size) {
                                guessIdiomAdapter.data[k].state = 3
                            }
                            for (k in 0 until idiomAnswerAdapter.data.size) {
                                idiomAnswerAdapter.data[k].isSelectable = true
                            }
                            vibrate2(mActivity)
                        }
                    }
                    break@loop
                }
            }
            // Both grids are redrawn in full, since items anywhere in either list may have
            // changed.
            idiomAnswerAdapter.notifyDataSetChanged()
            guessIdiomAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        // Replies with isFinish == 1 skip all field updates, so the current question and counters
        // stay as they were.
        mViewModel.questionData.observe(viewLifecycleOwner) { response ->
            // Shown once: later replies (the reward's refresh) bring the finished state again.
            val finishedBefore = finished
            finished = response.isFinish == 1
            if (finished) {
                if (!finishedBefore) showFinishDialog()
            } else {
                // A live reply copies reward amounts, experience, ad rate, answer and id into
                // fields and fills the progress texts.
                mViewModel.redNum.value = response.redNum
                allRealGold = response.allRealGold
                xRealGold = response.xRealGold
                expReward = response.exp ?: 0
                adRate = response.kdcAdRate
                answerText = response.qestion.rightStr
                questionId = response.qestion.id
                mViewModel.withdrawalLimitText.value = ("￥" + response.withdrawalLimit)
                mViewModel.progressStartText.value = "第" + response.redPacketProgress.start.toString() + "题"
                // Counts the range inclusively: start 3 and end 10 give 8 questions, shown as the
                // total.
                remainingQuestions = 1 + response.redPacketProgress.end - response.redPacketProgress.start
                mViewModel.progressTotalText.value = remainingQuestions.toString() + "题"
                mViewModel.topic.value = response.qestion.topic
                // Integer percent of questions already passed: start 3 and end 10 give 2 * 100 / 9
                // = 22.
                mViewModel.progress.value = (response.redPacketProgress.start - 1) * 100 / (response.redPacketProgress.end - 1)

                // Each character of mixedCharacter becomes one pool item, replacing the whole
                // previous pool.
                val charItems = ArrayList<IdiomCharItem>()
                for (ch in response.qestion.mixedCharacter) {
                    charItems.add(IdiomCharItem(ch))
                }
                idiomAnswerAdapter.setList(charItems)

                // Daily counters are reset once a day
                val lastSaveTime = PrefsHelper.getLong("PIC_GUESS_IDIOM_SAVE_TIME")
                if (!TimeHelper.isToday(lastSaveTime)) {
                    // On a new day the saved time is renewed, all four counters are overwritten
                    // with the reply's allowances and the four red-paper opened flags are cleared;
                    // on the same day stored counts carry over and the reply's allowances are not
                    // written.
                    PrefsHelper.putLong("PIC_GUESS_IDIOM_SAVE_TIME", System.currentTimeMillis())
                    PrefsHelper.putInt("PIC_GUESS_IDIOM_TIPS_FREE", response.tipNum)
                    PrefsHelper.putInt("PIC_GUESS_IDIOM_TIPS_AD", response.tipNumAdd)
                    PrefsHelper.putInt("PIC_GUESS_IDIOM_REMOVE_FREE", response.removeInterferenceNum)
                    PrefsHelper.putInt("PIC_GUESS_IDIOM_REMOVE_AD", response.removeInterferenceNumAdd)
                    refreshCounters()
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_1", false)
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_2", false)
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_3", false)
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_4", false)
                }

                // Red-paper visibility is read back from storage on every reply, whether or not
                // the flags were just cleared.
                loadRedPaperFlags()
                tipNum = response.tipNum
                removeInterferenceNum = response.removeInterferenceNum
                removeUsedCount = 0
            }
        }

        // A reward claim result only triggers a user info refresh.
        mViewModel.receiveResult.observe(viewLifecycleOwner) { _ ->
            mViewModel.refreshUserInfo()
        }

        // Shows the experience bar and level, then, for a non-null result, fills the money text
        // and opens the reward dialog, hiding the top reward layout when the dialog closes.
        mViewModel.rewardResult.observe(viewLifecycleOwner) { signInResponse ->
            mViewModel.refreshUserInfo()
            val topLayout = mDatabind.topRewardLayout
            topLayout.pbExp.max = signInResponse?.next_level_exp ?: 0
            topLayout.pbExp.progress = signInResponse?.current_level_exp ?: 0

            // The experience group is hidden when exp is missing or not positive, which includes a
            // null result.
            if ((signInResponse?.exp ?: 0) <= 0) {
                topLayout.gpExp.gone()
            } else {
                topLayout.gpExp.visible()
                topLayout.tvLevel.text = "${signInResponse?.current_level}级"
            }

            if (signInResponse == null) return@observe
            signInResponse.money?.let { topLayout.tvMoney.text = "¥${BigDecimal(it).stripTrailingZeros().toPlainString()}" }
            val rootView = topLayout.root
            rootView.visible()
            // Trailing zeros are stripped for display, so a red value of 1.50 shows as 1.5.
            val bigDec = BigDecimal.valueOf(signInResponse.red)
            val formatted = bigDec.stripTrailingZeros().toPlainString()
            RewardAccountDialog.showRewardDialog(
                mActivity, signInResponse.exp, formatted, topLayout.withdrawTv, topLayout.rewardBtn
            ) {
                rootView.gone()
            }
        }
    }

    /**
     * Refreshes user info, shows stored counters, installs an empty slot grid with no delay and
     * registers for EventBus events, guarded against registering twice.
     */
    override fun initData() {
        mViewModel.refreshUserInfo()
        refreshCounters()
        initEnterAnswerList(0)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        Analytics.getInstance().onEvent(AppConfig.appContext, "ktc_view")
    }

    /**
     * Publishes free tip and removal counts and shows each ad option only when its free count is 0
     * or less and an ad allowance remains. Example: free tips 0 and ad tips 2 show the tip ad
     * option.
     */
    private fun refreshCounters() {
        mViewModel.tipsFreeCount.value = readCountByType(1)
        if (readCountByType(1) > 0) {
            mViewModel.tipsAdVisible.value = (false)
        } else {
            mViewModel.tipsAdVisible.value = (readCountByType(2) > 0)
        }
        mViewModel.removeFreeCount.value = readCountByType(3)
        if (readCountByType(3) > 0) {
            mViewModel.removeAdVisible.value = (false)
        } else {
            mViewModel.removeAdVisible.value = (readCountByType(4) > 0)
        }
    }

    /**
     * Maps 1 to free tips, 2 to ad tips, 3 to free removals, and 4 or any other value to ad
     * removals.
     */
    private fun readCountByType(type: Int): Int {
        return when (type) {
            1 -> PrefsHelper.getInt("PIC_GUESS_IDIOM_TIPS_FREE")
            2 -> PrefsHelper.getInt("PIC_GUESS_IDIOM_TIPS_AD")
            3 -> PrefsHelper.getInt("PIC_GUESS_IDIOM_REMOVE_FREE")
            4 -> PrefsHelper.getInt("PIC_GUESS_IDIOM_REMOVE_AD")
            else -> PrefsHelper.getInt("PIC_GUESS_IDIOM_REMOVE_AD")
        }
    }

    /**
     * Each red paper stays visible until its opened flag is stored as true.
     */
    private fun loadRedPaperFlags() {
        mViewModel.redPaper1Visible.value = (!PrefsHelper.getBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_1"))
        mViewModel.redPaper2Visible.value = (!PrefsHelper.getBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_2"))
        mViewModel.redPaper3Visible.value = (!PrefsHelper.getBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_3"))
        mViewModel.redPaper4Visible.value = (!PrefsHelper.getBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_4"))
    }

    /**
     * Builds four empty slots with the cursor on slot 0; after delayMs on the main thread they
     * replace the slot list and input is unlocked.
     */
    private fun initEnterAnswerList(delayMs: Long) {
        val list = ArrayList<IdiomCharItem>()
        for (i in 0 until 4) {
            var status = 0
            if (i == 0) {
                status = 1
            }
            list.add(IdiomCharItem(state = status))
        }

        lifecycleScope.launch(Dispatchers.Main) {
            delay(delayMs)
            answerLocked = false
            guessIdiomAdapter.setList(list)
        }
    }

    /**
     * Exposed to the layout as clickHandler in initView.
     */
    inner class ButtonClickHandler {
        fun onTipClick() {
            Analytics.getInstance().onEvent(AppConfig.appContext, "ktc_tipbtn_click")
            // Reads the free count last published by refreshCounters through its string form.
            val tipFreeCount = mViewModel.tipsFreeCount.value.toString().toInt()
            if (tipFreeCount > 0) {
                // No tip is shown while the answer has fewer than four characters.
                if (answerText.length < 4) return
                showTipsDialog(answerText)
                // A free tip is only consumed once per question
                if (selectedIndex != questionId) {
                    selectedIndex = questionId
                    PrefsHelper.putInt("PIC_GUESS_IDIOM_TIPS_FREE", readCountByType(1) - 1)
                    refreshCounters()
                }
            } else if (readCountByType(2) > 0) {
                val param = RewardVideoParam()
                param.position = EventCode.PIC_GUESS_TIPS
                param.type = 5000
                showRewardAd(param)
            } else {
                ToastUtils.showToast("提示次数已用完")
            }
        }

        /**
         * Uses PIC_GUESS_RED_PAPER, which onTaskDoneEvent answers by opening one red paper and
         * claiming its reward.
         */
        fun requestRewardAd() {
            val param = RewardVideoParam()
            param.position = EventCode.PIC_GUESS_RED_PAPER
            param.type = 5000
            showRewardAd(param)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun onRemoveClick() {
            Analytics.getInstance().onEvent(AppConfig.appContext, "ktc_qcgrxbtn_click")
            val removeFreeCount = mViewModel.removeFreeCount.value.toString().toInt()
            if (removeFreeCount > 0) {
                if (removeUsedCount < 3) {
                    var removed = 0
                    for (i in idiomAnswerAdapter.data.indices) {
                        var keep = false
                        // Items already removed count as kept, so they are not marked again or
                        // counted toward the four.
                        if (idiomAnswerAdapter.data[i].isRemoved) {
                            keep = true
                        } else {
                            for (j in answerText.indices) {
                                if (idiomAnswerAdapter.data[i].text == answerText[j].toString()) {
                                    keep = true
                                }
                            }
                        }
                        if (!keep) {
                            idiomAnswerAdapter.data[i].isRemoved = true
                            removed++
                        }
                        // Ends this use after four new removals; with nine distractors, three uses
                        // clear four, four and one.
                        if (removed >= 4) break
                    }
                    removeUsedCount++
                    PrefsHelper.putInt("PIC_GUESS_IDIOM_REMOVE_FREE", readCountByType(3) - 1)
                    refreshCounters()
                } else {
                    ToastUtils.showToast("一题最多可使用3次")
                }
                idiomAnswerAdapter.notifyDataSetChanged()
            } else if (readCountByType(4) > 0) {
                val param = RewardVideoParam()
                param.position = EventCode.PIC_GUESS_REMOVE
                param.type = 5000
                showRewardAd(param)
            } else {
                ToastUtils.showToast("去除干扰项次数已用完")
            }
        }

        fun onCloseClick() {
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Drops the presenter reference and undoes the EventBus registration from initData.
     */
    override fun onDetach() {
        super.onDetach()
        rewardAdPresenter = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Plays a pattern of no wait then 500 ms of vibration; repeat index -1 plays it once.
     */
    private fun vibrate2(mActivity: Context) {
        val vibrator = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(longArrayOf(0, 500), -1)
    }

    /**
     * Opened at the milestone and not dismissible by touching outside; the first action starts a
     * reward ad under PIC_GUESS_ALL_RED_PAPER, the second claims the base reward directly and
     * shows interstitial 1109.
     */
    private fun showRedPaperDialog(allGold: Double, xGold: Double) {
        Analytics.getInstance().onEvent(AppConfig.appContext, "ktc_taskhbpop_view")
        val builder = XPopup.Builder(mActivity)
        builder.shadowBgColor(Color.parseColor("#CC000000"))
        builder.dismissOnTouchOutside(false)
        val dialog = PicGuessIdiomRedDialog(mActivity, allGold, xGold, expReward, {
            val param = RewardVideoParam()
            param.position = EventCode.PIC_GUESS_ALL_RED_PAPER
            param.type = 5000
            showRewardAd(param)
            Analytics.getInstance().onEvent(AppConfig.appContext, "ktc_taskhb_recevie")
        }, {
            redPaperView = mDatabind.divider
            mViewModel.receiveRedPaper("one")
            showInterstitialAd(1109)
        })
        builder.asCustom(dialog)
        dialog.show()
    }

    /**
     * Counts this correct answer; milestone answers go through the red-paper dialog and are not
     * counted. Either dialog action may show an interstitial.
     */
    private fun showRightDialog(title: String) {
        answeredCount++
        val builder = XPopup.Builder(mActivity)
        builder.dismissOnTouchOutside(false)
        builder.shadowBgColor(Color.parseColor("#CC000000"))
        val dialog = PicGuessIdiomNextDialog(mActivity, title, answerText, {
            checkShowInterstitial()
        }, {
            checkShowInterstitial()
        })
        builder.asCustom(dialog)
        dialog.show()
    }

    // Shows an interstitial once every adRate correct answers
    private fun checkShowInterstitial() {
        // Uses >= so a smaller adRate from a newer reply still triggers; with adRate 5 the ad
        // shows on the fifth counted answer and the count restarts.
        if (answeredCount >= adRate) {
            showInterstitialAd(1107)
            answeredCount = 0
        }
    }

    /**
     * Does nothing when AppConfig reports ads disabled; adKey picks the placement.
     */
    private fun showInterstitialAd(adKey: Int) {
        if (AppConfig.instance.isAdDisabled()) return
        InterFullSinglePresenter.getInstance(mActivity).showInterFullAd(adKey, mActivity)
    }

    /**
     * On confirm it stores that all questions are finished and closes the activity.
     */
    private fun showFinishDialog() {
        val builder = XPopup.Builder(mActivity)
        builder.dismissOnTouchOutside(false)
        builder.shadowBgColor(Color.parseColor("#CC000000"))
        val dialog = PicGuessIdiomFinishDialog(mActivity) {
            PrefsHelper.putBoolean("PIC_GUESS_IDIOM_FINISH_ALL", true)
            activity?.finish()
        }
        builder.asCustom(dialog)
        dialog.show()
    }

    private fun showTipsDialog(answer: String) {
        val builder = XPopup.Builder(mActivity)
        val dialog = PicGuessIdiomTipsDialog(mActivity, answer) {}
        builder.asCustom(dialog)
        dialog.show()
    }

    /**
     * Fetches the presenter once and reuses it, passing the parameter's position, task id and did
     * to RewardVideoCallback.
     */
    private fun showRewardAd(param: RewardVideoParam) {
        if (rewardAdPresenter == null) {
            rewardAdPresenter = BestInterFullRewardAdPresenter.getInstance(mActivity)
        }
        val callback = RewardVideoCallback(mActivity, param.type)
        callback.setPosition(param.position, param.taskId, param.did)
        callback.setCallback(null)
        rewardAdPresenter?.showAd(mActivity, callback.moduleType, AdCallback(callback))
    }

    /**
     * Runs on the main thread and ignores null events or events after the fragment is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskDoneEvent(event: CommonEvent?) {
        if (isDetached || event == null) return
        when (event.code) {
            EventCode.PIC_GUESS_TIPS -> {
                // Adds tipNum free tips and spends one ad tip: free 0, tipNum 3 and ad 2 become
                // free 3 and ad 1.
                PrefsHelper.putInt("PIC_GUESS_IDIOM_TIPS_FREE", readCountByType(1) + tipNum)
                PrefsHelper.putInt("PIC_GUESS_IDIOM_TIPS_AD", readCountByType(2) - 1)
                refreshCounters()
            }
            EventCode.PIC_GUESS_REMOVE -> {
                // Adds removeInterferenceNum free removals and spends one ad removal.
                PrefsHelper.putInt("PIC_GUESS_IDIOM_REMOVE_FREE", readCountByType(3) + removeInterferenceNum)
                PrefsHelper.putInt("PIC_GUESS_IDIOM_REMOVE_AD", readCountByType(4) - 1)
                refreshCounters()
            }
            EventCode.PIC_GUESS_RED_PAPER -> {
                // Lowers redNum by one without going below 0.
                if ((mViewModel.redNum.value ?: 0) > 0) {
                    mViewModel.redNum.value = ((mViewModel.redNum.value ?: 0) - 1)
                }
                // Red papers are opened from the last one to the first
                if (mViewModel.redPaper4Visible.value == true) {
                    mViewModel.redPaper4Visible.value = (false)
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_4", true)
                } else if (mViewModel.redPaper3Visible.value == true) {
                    mViewModel.redPaper3Visible.value = (false)
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_3", true)
                } else if (mViewModel.redPaper2Visible.value == true) {
                    mViewModel.redPaper2Visible.value = (false)
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_2", true)
                } else if (mViewModel.redPaper1Visible.value == true) {
                    mViewModel.redPaper1Visible.value = (false)
                    PrefsHelper.putBoolean("IS_OPEN_PIC_GUESS_IDIOM_RED_PAPER_1", true)
                }
                mDatabind.divider
                // Claims the single red-paper reward with the event's did, or "0" when it has
                // none.
                mViewModel.receiveRewardByAd("cai", event.did ?: "0")
            }
            EventCode.PIC_GUESS_ALL_RED_PAPER -> {
                mDatabind.divider
                // Claims the full milestone reward with the event's did, or "0" when it has none.
                mViewModel.receiveRewardByAd("all", event.did ?: "0")
            }
        }
    }

}
