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

/** The answer quiz from its pages, against the server stand-in (jobs E1–E4). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = com.garrilix.common.app.BaseApplication::class)
class AnswerQuizTest {

    private lateinit var user: UserBean
    private val state: AnswerRoutes.State
        get() = ServerStandIn.answers().state(com.google.gson.Gson().toJsonTree(user).asJsonObject)

    @Before
    fun setUp() {
        ServerStandIn.start()
        ServerStandIn.freshState()
        var login: UserBean? = null
        ApiRepository().loginByCode("answer-${System.nanoTime()}", ResultHandler(onSuccess = { login = it }))
        ServerStandIn.awaitMain { login != null }
        user = login!!
    }

    /** Runs the main looper (time included) until [done] holds. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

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
        await { popup<LimitedActivityDialog>() != null }
        androidx.databinding.DataBindingUtil.getBinding<com.garrilix.answer.databinding.DialogLimitedTimeActivityBinding>(
            popup<LimitedActivityDialog>()!!.popupImplView
        )!!.secondImage.performClick()
        await { state.status == 2 && shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(AnswerQYActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRightCharactersSolveTheBoardAndAWrongOneIsNotTaken() {
        state.endsAt = System.currentTimeMillis() + 3_600_000
        state.status = 2
        val board = Robolectric.buildActivity(AnswerQYActivity::class.java).setup().get()
        val cells = board.findViewById<RecyclerView>(R.id.rvList)
        val keys = board.findViewById<RecyclerView>(R.id.rvTop)
        await { (keys.adapter?.itemCount ?: 0) > 0 && cells.findViewHolderForAdapterPosition(40) != null }
        fun key(char: String) = (0 until keys.childCount).map { keys.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvKey).text.toString() == char && it.findViewById<View>(R.id.tvKey).visibility == View.VISIBLE }
        fun cell(id: Int): View {
            await { cells.findViewHolderForAdapterPosition(id) != null }
            return cells.findViewHolderForAdapterPosition(id)!!.itemView
        }

        key("天").performClick()
        await { cells.findViewHolderForAdapterPosition(13)?.itemView?.findViewById<TextView>(R.id.tvIdiom)?.text.toString() == "天" }
        assertEquals(0, state.level)
        cell(13).performClick()
        for ((id, char) in listOf(13 to "意", 20 to "想", 40 to "上")) {
            cell(id).performClick()
            key(char).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        await { state.level == 1 }
        await { board.findViewById<android.widget.ProgressBar>(R.id.progressBar).progress == 1 }
    }

    @Test
    fun theWheelStopsOnTheDrawnPrizeAndGrantsIt() {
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
        val pos = state.pendingDraw!!.get("jp_pos").asInt
        val energy = mapOf(4 to 1, 6 to 10, 8 to 5)[pos] ?: 0
        // Slice pos of eight (1 at the top, clockwise) under the pointer; a fast pass is kept too.
        assertEquals((360 - (pos - 1) * 45) % 360f, binding.wheelSurfView.getChildAt(0).rotation % 360, 0.5f)
        assertEquals(if (pos == 1) 2 else 1, state.fastNum)
        assertEquals(4, state.lotteryLeft)
        assertEquals(livesBefore + energy, state.lives)
        if (energy > 0) assertEquals("+$energy", (dialogView(R.id.awardNumIv) as TextView).text.toString())
    }

    @Test
    fun theWalletListsTheRulesAndRefusesAWithdrawAboveTheBalance() {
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
    fun startWithoutEnergyShowsTheEnergyDialog() {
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
        unnamed.UserManager.getInstance().clearUser()
        val home = com.garrilix.walk.StartFlow.skipLogin(com.garrilix.walk.StartFlow.launch())
        val tabs = home.findViewById<android.view.ViewGroup>(com.garrilix.walk.R.id.ll_home_tabs)
        fun tab(name: String) = (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == name }
        await { tabs.childCount > 0 }
        tab("答题").performClick()
        await { home.findViewById<TextView>(R.id.tv_notice_info)?.text?.startsWith("报名闯关") == true }
        // The sign-up offer comes up; leaving the tab closes it.
        await { popup<LimitedActivityDialog>() != null }
        tab("我的").performClick()
        assertNull(popup<LimitedActivityDialog>())
    }

    @Test
    fun aNewBoardCostsOneEnergyAndNoneLeftRefusesIt() {
        state.endsAt = System.currentTimeMillis() + 3_600_000
        state.status = 2
        state.lives = 1
        var board: com.garrilix.common.bean.ccy.QuestionIdiomBean? = null
        AnswerRepository().question(ResultCallbacks({ board = it }))
        await { board != null }
        assertEquals(0, board!!.live!!.lives)
        state.boardStarted = false
        var refused: com.garrilix.common.bean.RequestFailModel? = null
        AnswerRepository().question(ResultCallbacks({}, { refused = it }))
        await { refused != null }
        assertEquals(403, refused!!.code)
    }
}
