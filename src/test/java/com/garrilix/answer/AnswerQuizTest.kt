/*
 * Plays the answer quiz through its pages under Robolectric on a 360 × 640 dp screen. Each test
 * runs against ServerStandIn with fresh state and a newly logged-in user. The state property
 * fetches the server's AnswerRoutes.State for that user, so tests set a challenge up by writing
 * fields before a page opens and check results by reading them back. await drives the main looper,
 * advancing its clock, until a condition holds or 60 s pass. The dialog helpers search only
 * dialogs still showing.
 */
package com.garrilix.answer

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.answer.mvvm.ui.activity.AnswerQYActivity
import com.garrilix.answer.mvvm.ui.dialog.LimitedActivityDialog
import com.garrilix.answer.mvvm.ui.fragment.AnswerHomeFragment
import com.garrilix.answer.mvvm.ui.fragment.AnswerLotteryFragment
import com.garrilix.answer.mvvm.ui.fragment.UserWalletFragment
import com.garrilix.common.network.ServerStandIn
import com.garrilix.common.network.UserBean
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.AnswerRoutes
import unnamed.AnswerRepository
import unnamed.ApiRepository
import unnamed.ResultCallbacks
import unnamed.ResultHandler
import java.time.Duration

/** The answer quiz from its pages, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
// A phone of 360 x 640 dp: the board, its level strip and its keys fit on it.
@org.robolectric.annotation.Config(application = com.garrilix.common.app.BaseApplication::class, qualifiers = "w360dp-h640dp")
class AnswerQuizTest {

    /**
     * Set in setUp; its JSON is the key for the server state.
     */
    private lateinit var user: UserBean
    /**
     * Fetched again on each access, keyed by the user's fields as a JSON object. Writes therefore
     * go to the server's record, and reads see whatever the app's requests changed.
     */
    private val state: AnswerRoutes.State
        get() = ServerStandIn.answers().state(com.google.gson.Gson().toJsonTree(user).asJsonObject)

    @Before
    fun setUp() {
        ServerStandIn.start()
        // Called after start, so each test begins from the server's fresh state and not from a
        // previous test's level, lives or draws.
        ServerStandIn.freshState()
        var login: UserBean? = null
        // nanoTime makes each login code distinct, so every test gets its own user and its own
        // state.
        ApiRepository().loginByCode("answer-${System.nanoTime()}", ResultHandler(onSuccess = { login = it }))
        ServerStandIn.awaitMain { login != null }
        user = login!!
    }

    /** Runs the main looper (time included) until [done] holds. */
    private fun await(done: () -> Boolean) {
        // Each pass sleeps 5 ms so replies from other threads can land, then advances the looper's
        // clock by 50 ms so delayed posts run. check throws IllegalStateException("timed out")
        // after 60 s of wall time.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Wraps the given fragment in the host's intent and takes the activity through setup() to
     * resumed.
     */
    private fun host(fragment: androidx.fragment.app.Fragment) = Robolectric.buildActivity(
        BaseReplaceFragmentActivity::class.java,
        BaseReplaceFragmentActivity.createIntent(fragment, org.robolectric.RuntimeEnvironment.getApplication())
    ).setup().get()

    /** The view [id] in the newest showing dialog that has one (the home's sign-in dialog may come up over another). */
    private fun dialogView(id: Int): View? =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<View>(id) }.lastOrNull()

    /** The newest showing popup of type [T]. */
    private inline fun <reified T> popup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? T }.lastOrNull()

    @Test
    fun signUpAndStartOpenTheBoard() {
        val home = host(AnswerHomeFragment())
        // Opening the home brings up the sign-up popup. Its bound secondImage is the button that
        // signs up and starts.
        await { popup<LimitedActivityDialog>() != null }
        androidx.databinding.DataBindingUtil.getBinding<com.garrilix.answer.databinding.DialogLimitedTimeActivityBinding>(
            popup<LimitedActivityDialog>()!!.popupImplView
        )!!.secondImage.performClick()
        // Both the server status moving to 2 and the board activity being started are required
        // before the intent is read.
        await { state.status == 2 && shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(AnswerQYActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRightCharactersSolveTheBoardAndAWrongOneIsNotTaken() {
        // An end one hour (3,600,000 ms) ahead keeps the challenge under way for the whole test.
        state.endsAt = System.currentTimeMillis() + 3_600_000
        state.status = 2
        val board = Robolectric.buildActivity(AnswerQYActivity::class.java).setup().get()
        val cells = board.findViewById<RecyclerView>(R.id.rvList)
        val keys = board.findViewById<RecyclerView>(R.id.rvTop)
        // Position 40 is the last blank used below, so waiting for its holder covers cells 13 and
        // 20 as well.
        await { (keys.adapter?.itemCount ?: 0) > 0 && cells.findViewHolderForAdapterPosition(40) != null }
        // Only visible keys match, so a key already placed on the board is not picked again.
        fun key(char: String) = (0 until keys.childCount).map { keys.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvKey).text.toString() == char && it.findViewById<View>(R.id.tvKey).visibility == View.VISIBLE }
        fun cell(id: Int): View {
            await { cells.findViewHolderForAdapterPosition(id) != null }
            return cells.findViewHolderForAdapterPosition(id)!!.itemView
        }

        // The first key goes into cell 13, yet the server level stays 0, so that character does
        // not count toward the solve.
        key("天").performClick()
        await { cells.findViewHolderForAdapterPosition(13)?.itemView?.findViewById<TextView>(R.id.tvIdiom)?.text.toString() == "天" }
        assertEquals(0, state.level)
        cell(13).performClick()
        // Each pair selects a cell, then places its character, with an idle between pairs so the
        // board updates. Once all three are right, the server level becomes 1 and the progress bar
        // follows.
        for ((id, char) in listOf(13 to "意", 20 to "想", 40 to "上")) {
            cell(id).performClick()
            key(char).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        await { state.level == 1 }
        await { board.findViewById<android.widget.ProgressBar>(R.id.progressBar).progress == 1 }
    }

    /** A challenge under way (an hour left) of a user who signed in today. */
    private fun underWay() {
        // lastSignDay is the day number since the epoch in UTC; for example, 1,700,000,000,000 ms
        // / 86,400,000 = day 19675.
        state.endsAt = System.currentTimeMillis() + 3_600_000
        state.status = 2
        state.signedDays = 1
        state.lastSignDay = System.currentTimeMillis() / 86_400_000L
    }

    /** The button of the task row titled [title] in the showing task dialog. */
    private fun taskButton(title: String): View? = (dialogView(R.id.recyclerView) as? RecyclerView)?.let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text == title }?.findViewById(R.id.stv_btn)
    }

    @Test
    fun theHomeShowsItsBodyAndTheTasksOpenAgainAfterTheLastClaim() {
        underWay()
        val home = host(AnswerHomeFragment())
        // A filled lifeSumTv marks that the home has received its data.
        await { home.findViewById<TextView>(R.id.lifeSumTv).text.isNotEmpty() }
        // Non-zero sizes show that the home's body and withdraw entry are laid out on the 360 ×
        // 640 dp screen.
        assertTrue(home.findViewById<View>(R.id.fl_root).height > 0)
        assertTrue(home.findViewById<View>(R.id.toTxIv).width > 0)
        // No finished challenge waits for its withdrawal: its entry is not offered.
        assertFalse(home.findViewById<View>(R.id.lav_un_withdraw).isShown)
        home.findViewById<View>(R.id.lav_task).performClick()
        await { taskButton("每日签到") != null }
        taskButton("每日签到")!!.performClick()
        // The server must record task 1 as taken, and the task dialog must close, before the
        // second open.
        await { state.takenTasks.contains(1) && dialogView(R.id.recyclerView) == null }
        // Two seconds of looper time pass before lav_task is tapped again, and the dialog must
        // then reopen with the same row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.findViewById<View>(R.id.lav_task).performClick()
        await { taskButton("每日签到") != null }
    }

    @Test
    fun theRulesLinkOpensThePageTheServerHolds() {
        val home = host(AnswerHomeFragment())
        await { home.findViewById<TextView>(R.id.lifeSumTv).text.isNotEmpty() }
        home.findViewById<View>(R.id.stv_rule).performClick()
        // The page is fetched over a real HttpURLConnection, so the URL must point at a server
        // that answers 200 with the rules text.
        val url = shadowOf(home).nextStartedActivity.getStringExtra("web_url")!!
        val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.readBytes().toString(Charsets.UTF_8).contains("活动规则"))
    }

    @Test
    fun aFinishedChallengeShowsItsRewardAndWithdrawsItAfterThePhoneIsBound() {
        // Level 1000 with status 3 is a finished challenge, and the reward dialog's text starts
        // with that level's 1000.
        state.level = 1000
        state.status = 3
        val home = host(AnswerHomeFragment())
        await { dialogView(R.id.tvReward) != null }
        assertTrue((dialogView(R.id.tvReward) as TextView).text.startsWith("您已获得1000"))
        assertTrue(home.findViewById<View>(R.id.lav_un_withdraw).isShown)
        // Cancelling the reward dialog leads to the phone dialog in this flow.
        dialogView(R.id.btnCancel)!!.performClick()
        await { dialogView(R.id.etPhone) != null }
        // One second of looper time lets the dialog settle before the field is typed into.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The phone is all the dialog asks for: no code can be had there.
        val form = dialogView(R.id.etPhone)!!.parent as android.view.ViewGroup
        // Exactly one EditText sits next to etPhone, so the form asks for nothing besides the
        // number.
        assertEquals(1, (0 until form.childCount).count { form.getChildAt(it) is android.widget.EditText })
        (dialogView(R.id.etPhone) as TextView).text = "13800138000"
        dialogView(R.id.btnConfirm)!!.performClick()
        // The server stores the number before the next dialog, holding the ivAlipay choice, is
        // used.
        await { state.phone == "13800138000" && dialogView(R.id.ivAlipay) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialogView(R.id.ivAlipay)!!.performClick()
        // Choosing that option and confirming withdraws the challenge, and the server records
        // challengeWay "2".
        dialogView(R.id.btnConfirm)!!.performClick()
        await { state.withdrawn.contains("challenge") }
        assertEquals("2", state.challengeWay)
    }

    @Test
    fun aFastPassFillsABlankWithItsCharacterAndTheSignInOffersToday() {
        underWay()
        // Zero signed days and lastSignDay −1 mean no earlier sign-in, so today's day is open.
        state.signedDays = 0
        state.lastSignDay = -1
        val board = Robolectric.buildActivity(AnswerQYActivity::class.java).setup().get()
        val cells = board.findViewById<RecyclerView>(R.id.rvList)
        val pass = board.findViewById<View>(R.id.btnFastPass)
        fun text(id: Int) = cells.findViewHolderForAdapterPosition(id)?.itemView?.findViewById<TextView>(R.id.tvIdiom)?.text.toString()
        await { pass.visibility == View.VISIBLE && cells.findViewHolderForAdapterPosition(40) != null }
        // The lucky pack's tap shows its bubble.
        board.findViewById<View>(R.id.luckyPackIv).performClick()
        // The bubble counts only when it is shown and has a drawable set.
        assertTrue(board.findViewById<android.widget.ImageView>(R.id.ivProgress).let { it.isShown && it.drawable != null })
        pass.performClick()
        // fastNum falls to 0 once the pass is spent. The wait needs only one of the three blanks
        // to hold its right character.
        await { state.fastNum == 0 && listOf(13 to "意", 20 to "想", 40 to "上").any { (id, char) -> text(id) == char } }
        // Today's day of the board's sign-in can be signed.
        board.findViewById<View>(R.id.answerSignIv).performClick()
        await { dialogView(R.id.btnSign) != null }
        // An enabled btnSign means today can be signed.
        assertTrue(dialogView(R.id.btnSign)!!.isEnabled)
    }

    @Test
    fun aBoardThatReachesAWalletRulesLevelOffersItsWithdrawal() {
        underWay()
        state.level = 2
        val board = Robolectric.buildActivity(AnswerQYActivity::class.java).setup().get()
        val pass = board.findViewById<View>(R.id.btnFastPass)
        await { pass.visibility == View.VISIBLE }
        // Fast passes fill the board's blanks; the level it reaches is the first wallet rule's.
        state.fastNum = 10
        // The click sits inside the await, so every pass clicks again until the server reaches
        // level 3; a click that comes too early is simply repeated.
        await { pass.performClick(); state.level == 3 }
        // The withdraw dialog lists three rules, and the first one's target is the level just
        // reached.
        await { (dialogView(R.id.taskRecyclerView) as? RecyclerView)?.childCount == 3 }
        val first = (dialogView(R.id.taskRecyclerView) as RecyclerView).getChildAt(0)
        assertEquals("闯过3关", first.findViewById<TextView>(R.id.taskTargetTextTv).text.toString())
        dialogView(R.id.closeIv)!!.performClick()
    }

    @Test
    fun theClassicBoardTakesTheRightCharactersAndGoesOnToTheNext() {
        val fragment = com.garrilix.answer.fragment.AnswerIdiomNewFragment()
        val page = host(fragment)
        val cells = page.findViewById<RecyclerView>(R.id.rvList)
        val keys = page.findViewById<RecyclerView>(R.id.rvTop)
        await { (keys.adapter?.itemCount ?: 0) > 0 && keys.childCount > 0 }
        // The blanks come from the adapter data as GridsBeans with isSpace. They are sorted by id
        // so keys go into cells in order, and each blank's rightKey is its answer.
        val blanks = (cells.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { it as com.garrilix.common.bean.ccy.IdiomCharsBean.GridsBean }.filter { it.isSpace() }.sortedBy { it.id }
        for (blank in blanks) {
            (0 until keys.childCount).map { keys.getChildAt(it) }.first {
                it.findViewById<TextView>(R.id.tvKey).text == blank.rightKey && it.findViewById<View>(R.id.tvKey).visibility == View.VISIBLE
            }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Solving sets the server's classicLevel to 1 and shows toNextIv; clicking it loads the
        // next board, whose label is checked.
        await { state.classicLevel == 1 && page.findViewById<View>(R.id.toNextIv).isShown }
        page.findViewById<View>(R.id.toNextIv).performClick()
        await { page.findViewById<TextView>(R.id.tvLevel).text == "第2关" }
    }

    @Test
    fun aWrongClassicBoardRevivesWithItsLifeBackAndGoesOn() {
        val page = host(com.garrilix.answer.fragment.AnswerIdiomNewFragment())
        val cells = page.findViewById<RecyclerView>(R.id.rvList)
        val keys = page.findViewById<RecyclerView>(R.id.rvTop)
        await { keys.childCount > 0 }
        // Kept so the revive can be checked as exactly one life back.
        val lives = state.lives
        val blanks = (cells.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { it as com.garrilix.common.bean.ccy.IdiomCharsBean.GridsBean }.filter { it.isSpace() }.sortedBy { it.id }
        // The first blank takes a wrong character.
        for (blank in blanks) {
            (0 until keys.childCount).map { keys.getChildAt(it) }.first {
                // Only visible keys match. The first blank skips its right character, while every
                // later blank takes its right one.
                it.findViewById<View>(R.id.tvKey).visibility == View.VISIBLE &&
                    (blank !== blanks.first() || it.findViewById<TextView>(R.id.tvKey).text != blank.rightKey)
            }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        await { page.findViewById<View>(R.id.toNextIv).isShown }
        page.findViewById<View>(R.id.toNextIv).performClick()
        fun first() = cells.findViewHolderForAdapterPosition(blanks.first().id)?.itemView?.findViewById<TextView>(R.id.tvIdiom)?.text
        // The revive gives one life back, hides toNextIv and empties the first blank, and
        // classicLevel stays 0 because the board was not solved.
        await { state.lives == lives + 1 && !page.findViewById<View>(R.id.toNextIv).isShown && first()?.isEmpty() == true }
        assertEquals(0, state.classicLevel)
    }

    @Test
    fun aWalletRowShowsItsAmountAndTheProgressTowardItsLevel() {
        // At level 2, row 1 of the three rules shows its cash and a bar of 2 out of 20, the level
        // over that rule's target.
        state.level = 2
        val rules = host(UserWalletFragment()).findViewById<RecyclerView>(R.id.rv_task)
        await { rules.childCount == 3 }
        val row = rules.getChildAt(1)
        assertTrue(row.findViewById<TextView>(R.id.tv_cash).text.startsWith("1"))
        val progress = row.findViewById<android.widget.ProgressBar>(R.id.tpb_pass_num)
        assertEquals(2 to 20, progress.progress to progress.max)
    }

    @Test
    fun theWheelStopsOnTheDrawnPrizeAndGrantsIt() {
        // Kept so the prize's energy can be checked as an exact gain.
        val livesBefore = state.lives
        val lottery = AnswerLotteryFragment()
        host(lottery)
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.garrilix.answer.databinding.FragmentAnswerLotteryBinding>(
            lottery.requireView()
        )!!
        val button = binding.lotteryLayout
        await { button.isEnabled }
        button.performClick()
        await { state.pendingDraw != null && dialogView(R.id.submitTv) != null }
        // jp_pos is the slice the server drew. Energy is 1, 10 or 5 for slices 4, 6 or 8, and 0
        // for any other slice.
        val pos = state.pendingDraw!!.get("jp_pos").asInt
        val energy = mapOf(4 to 1, 6 to 10, 8 to 5)[pos] ?: 0
        // Slice pos of eight (1 at the top, clockwise) under the pointer; a fast pass is kept too.
        assertEquals((360 - (pos - 1) * 45) % 360f, binding.wheelSurfView.getChildAt(0).rotation % 360, 0.5f)
        // Slice 1 adds a second fast pass on top of the one that every draw keeps.
        assertEquals(if (pos == 1) 2 else 1, state.fastNum)
        assertEquals(4, state.lotteryLeft)
        assertEquals(livesBefore + energy, state.lives)
        // The award text is checked only when the slice grants energy.
        if (energy > 0) assertEquals("+$energy", (dialogView(R.id.awardNumIv) as TextView).text.toString())
    }

    @Test
    fun theWalletListsTheRulesAndRefusesAWithdrawAboveTheBalance() {
        // No money is set for this user, so withdrawing the level-3 rule gets a toast containing
        // "不足" and the server records nothing.
        state.level = 3
        val wallet = host(UserWalletFragment())
        val rules = wallet.findViewById<RecyclerView>(R.id.rv_task)
        await { rules.adapter?.itemCount == 3 && rules.childCount > 0 }
        rules.getChildAt(0).findViewById<View>(R.id.stv_status_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("不足"))
        assertTrue(state.withdrawn.isEmpty())
    }

    @Test
    fun aNewUserBindsWechatAndPassesTheChecksBeforeTheWalletPays() {
        state.level = 3
        // With a balance of 1.00 and 0.70 left afterwards, the first rule pays out 0.30.
        ServerStandIn.server().setMoney(user.uid, "1.00")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Both phone permissions are granted before the wallet opens, so its phone checks can run.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_NUMBERS, android.Manifest.permission.READ_PHONE_STATE)
        val wallet = host(UserWalletFragment())
        val rules = wallet.findViewById<RecyclerView>(R.id.rv_task)
        await { rules.adapter?.itemCount == 3 && rules.childCount > 0 }
        rules.getChildAt(0).findViewById<View>(R.id.stv_status_btn).performClick()
        // WeChat answers the bind through the app's WXEntryActivity.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val answer = shadowOf(app).nextStartedActivity
        // The started intent's class is loaded and built with that intent, delivering the bind
        // reply as the system would.
        Robolectric.buildActivity(Class.forName(answer.component!!.className).asSubclass(android.app.Activity::class.java), answer).setup()
        await { state.withdrawn.contains("1") }
        // A paid withdrawal needs a bound account, a phone and a passed captcha all recorded on
        // the server.
        assertTrue(state.wechat != null && state.phone != null && state.captchaPassed)
        assertEquals("0.70", ServerStandIn.server().money(user.uid))
    }

    @Test
    fun startWithoutEnergyShowsTheEnergyDialog() {
        // With no lives and status 4, the start button has no energy to spend, so it brings up the
        // energy dialog with its "+5".
        state.lives = 0
        state.status = 4
        val home = host(AnswerHomeFragment())
        await { home.findViewById<TextView>(R.id.lifeSumTv).text.toString() == "0" }
        home.findViewById<View>(R.id.iv_start_up).performClick()
        await { dialogView(R.id.energyTv) != null }
        assertEquals("+5", (dialogView(R.id.energyTv) as TextView).text.toString())
    }

    @Test
    fun aVisitorWhoSkippedTheLoginSeesTheChallengeOnTheAnswerTab() {
        // Clearing the user makes the app run as a visitor.
        unnamed.UserManager.getInstance().clearUser()
        // The home guide is over, so its own sign-up offer does not show over the home.
        unnamed.PrefsHelper.putBoolean("KEY_WALK_HOME_SHOW_GUIDE", true)
        // skipLogin takes the launched start flow past the login and returns the home activity;
        // tabs are found by their text.
        val home = com.garrilix.walk.StartFlow.skipLogin(com.garrilix.walk.StartFlow.launch())
        val tabs = home.findViewById<android.view.ViewGroup>(com.garrilix.walk.R.id.ll_home_tabs)
        fun tab(name: String) = (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == name }
        await { tabs.childCount > 0 }
        tab("答题").performClick()
        // The answer tab's notice text starting with "报名闯关" shows the challenge sign-up for the
        // visitor.
        await { home.findViewById<TextView>(R.id.tv_notice_info)?.text?.startsWith("报名闯关") == true }
        // The sign-up offer comes up; leaving the tab closes it.
        await { popup<LimitedActivityDialog>() != null }
        tab("我的").performClick()
        // Switching to another tab must close the sign-up popup, so none of that type is still
        // showing.
        assertNull(popup<LimitedActivityDialog>())
    }

    @Test
    fun aNewBoardCostsOneEnergyAndNoneLeftRefusesIt() {
        // One life with the challenge under way: the first question request starts a board and
        // spends that life.
        state.endsAt = System.currentTimeMillis() + 3_600_000
        state.status = 2
        state.lives = 1
        var board: com.garrilix.common.bean.ccy.QuestionIdiomBean? = null
        AnswerRepository().question(ResultCallbacks({ board = it }))
        await { board != null }
        assertEquals(0, board!!.live!!.lives)
        // Clearing boardStarted makes the next request count as a new board, which with no lives
        // left is refused with code 403.
        state.boardStarted = false
        var refused: com.garrilix.common.bean.RequestFailModel? = null
        AnswerRepository().question(ResultCallbacks({}, { refused = it }))
        await { refused != null }
        assertEquals(403, refused!!.code)
    }
}
