/*
 * Exercises the picture-guess tab of HomeActivity against ServerStandIn. Before each test the
 * server state is reset, a new user signs in, the home is built and its tab tapped. Setup then
 * waits until the fragment tagged TAB_KTC has a view whose answer pool shows 18 characters.
 * Helpers find views by exact text, tap pool characters by their text and read dialog fields,
 * idling the main looper after each tap so that posted work runs. One test answers ten questions
 * in turn, and one drives AnswerPicGuessIdiomViewModel with no page at all.
 */
package com.garrilix.walk.home.fragment

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.walk.R
import com.garrilix.walk.home.activity.HomeActivity
import com.garrilix.walk.home.viewmodel.AnswerPicGuessIdiomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiRepository
import unnamed.ResultHandler
import java.time.Duration

/** The picture-guess tab of the home against the server stand-in, whose first idiom is 一马当先. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AnswerPicGuessIdiomFragmentTest {

    /**
     * Set in openPage before each test; being lateinit, any helper called before that throws.
     */
    private lateinit var page: Activity

    @Before
    fun openPage() {
        ServerStandIn.start()
        // Reset so that every test starts on the first question.
        ServerStandIn.freshState()
        var loggedIn = false
        // nanoTime makes each login code unique, so every test signs in a user the server has not
        // seen.
        ApiRepository().loginByCode("picguess-" + System.nanoTime(), ResultHandler(onSuccess = { loggedIn = true }))
        ServerStandIn.awaitMain { loggedIn }
        page = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tab's label exists only once the home is laid out, so it is awaited before it is
        // tapped.
        ServerStandIn.awaitMain { viewWithText(page.window.decorView, "看图猜成语") != null }
        viewWithText(page.window.decorView, "看图猜成语")!!.performClick()
        // Waits for the fragment's view and for all 18 pool characters, since the pool fills from
        // the server after the view exists.
        ServerStandIn.awaitMain { (page as HomeActivity).supportFragmentManager.findFragmentByTag(HomeActivity.TAB_KTC.toString())?.view != null && pool().childCount == 18 }
    }

    /**
     * The !! and requireView() throw if this is called before the fragment exists.
     */
    private fun pool() = (page as HomeActivity).supportFragmentManager.findFragmentByTag(HomeActivity.TAB_KTC.toString())!!.requireView()
        .findViewById<RecyclerView>(R.id.rvAnswer)

    /**
     * Only children that are laid out are seen; the 18-child wait in openPage makes sure they are
     * there.
     */
    private fun poolChars() = (0 until pool().childCount).map { pool().getChildAt(it) }

    private fun charOf(item: View) = item.findViewById<TextView>(R.id.tv_char)

    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * The idle after each tap lets the pick reach its slot before the next character is looked up;
     * first throws when no pool character has that text.
     */
    private fun tap(chars: List<String>) = chars.forEach { c ->
        poolChars().first { charOf(it).text == c }.performClick()
        idle()
    }

    /**
     * Depth-first search that returns the first view whose text equals text exactly, or null when
     * none does.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Reads the latest dialog without checking that it is showing, and throws when there is no
     * dialog or no view with that id.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun theFourRightCharactersShowTheNextDialogAndMoveTheProgress() {
        assertTrue(viewWithText(page.window.decorView, "第1题") != null)
        tap(listOf("一", "马", "当", "先"))
        idle(Duration.ofSeconds(1))
        assertTrue(dialogText(R.id.tvProgress).contains("4题"))
        ServerStandIn.awaitMain { viewWithText(page.window.decorView, "第2题") != null }
    }

    @Test
    fun aWrongPickVibratesAndEmptiesTheSlotsWithoutMovingOn() {
        // Takes the first four pool characters that are not in the answer, so the guess cannot be
        // right.
        val wrong = poolChars().map { charOf(it).text.toString() }.filter { it !in "一马当先" }.take(4)
        // Kept so that any dialog shown after the wrong guess would make the latest dialog a
        // different object.
        val shownBefore = ShadowDialog.getLatestDialog()
        tap(wrong)
        val vibrator = page.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The pattern {0, 500} means no delay, then 500 ms of vibration.
        assertTrue(shadowOf(vibrator).pattern.contentEquals(longArrayOf(0, 500)))
        idle(Duration.ofSeconds(1))
        assertSame(shownBefore, ShadowDialog.getLatestDialog())
        val slots = pool().rootView.findViewById<RecyclerView>(R.id.rvIdiom)
        // After the wrong guess every slot is empty again and every pool character shows its text.
        assertTrue((0 until slots.childCount).all { charOf(slots.getChildAt(it)).text.isEmpty() })
        assertTrue(poolChars().all { charOf(it).text.isNotEmpty() })
        assertTrue(viewWithText(page.window.decorView, "第1题") != null)
    }

    @Test
    fun tipsShowTheAnswersCharacters() {
        (viewWithText(page.window.decorView, "提示")!!.parent as View).performClick()
        // The tip dialog's four title fields hold the answer's characters in order.
        assertEquals(listOf("一", "马", "当", "先"), listOf(R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3, R.id.tvTitle4).map { dialogText(it) })
    }

    @Test
    fun removeNoiseHidesFourWrongCandidatesAndNoneOfTheAnswer() {
        (viewWithText(page.window.decorView, "去除干扰项")!!.parent as View).performClick()
        idle()
        // Hidden means any visibility other than VISIBLE, so both INVISIBLE and GONE count.
        val hidden = poolChars().map { charOf(it) }.filter { it.visibility != View.VISIBLE }
        assertEquals(4, hidden.size)
        assertTrue(hidden.none { it.text.toString() in "一马当先" })
    }

    @Test
    fun aSmallRedPaperOpenedByVideoCreditsTheRewardAndCountsDown() {
        // viewWithText returns the first match, so the counter must be the first "4" in the tree;
        // its parent takes the click.
        viewWithText(page.window.decorView, "4")!!.let { (it.parent as View).performClick() }
        ServerStandIn.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvConfirm) != null }
        assertEquals("+0.01", dialogText(R.id.tv_red))
        // The same counter going from 4 to 3 shows one red paper was used.
        ServerStandIn.awaitMain { viewWithText(page.window.decorView, "3") != null }
    }

    @Test
    fun theLastAnswerShowsTheFinishDialogOnceAlsoAfterTheRangesRedPaper() {
        val fragment = (page as HomeActivity).supportFragmentManager.findFragmentByTag(HomeActivity.TAB_KTC.toString()) as AnswerPicGuessIdiomFragment
        // The answers in the order the server asks them; each is awaited as the current rightStr,
        // so a different order would stall.
        val answers = listOf("一马当先", "三心二意", "守株待兔", "画蛇添足", "对牛弹琴", "井底之蛙", "亡羊补牢", "狐假虎威", "鹤立鸡群", "掩耳盗铃")
        answers.forEachIndexed { i, answer ->
            ServerStandIn.awaitMain {
                // Waits for the view model's question to be this answer and for all its characters
                // to be in the pool, so no tap hits the previous question's pool.
                fragment.mViewModel.questionData.value?.qestion?.rightStr == answer &&
                    answer.all { c -> poolChars().any { charOf(it).text == c.toString() } }
            }
            tap(answer.map { it.toString() })
            idle(Duration.ofSeconds(1))
        }
        // Counts every shown dialog holding ivFirst, dismissed ones too, so a second showing would
        // count 2.
        fun finishDialogs() = ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.ivFirst) != null }
        ServerStandIn.awaitMain { finishDialogs() == 1 }

        // Kept by reference so that the reload after the claim can be told apart.
        val finished = fragment.mViewModel.questionData.value
        // The last showing dialog with tvOnly is the range's red paper, and tapping tvOnly claims
        // it.
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tvOnly) != null }
            .findViewById<View>(R.id.tvOnly).performClick()
        // Waits for both the claim's result and a new question object before checking that the
        // finish dialog was not shown again.
        ServerStandIn.awaitMain { fragment.mViewModel.receiveResult.value != null && fragment.mViewModel.questionData.value !== finished }
        idle()
        assertEquals(1, finishDialogs())
    }

    @Test
    fun aFinishedRangesRedPaperOpensOnce() {
        // Built with no fragment, so each load is started by hand.
        val vm = AnswerPicGuessIdiomViewModel()
        vm.refreshUserInfo()
        ServerStandIn.awaitMain { vm.questionData.value != null }
        // Five more loads follow the first question, each awaited by reference so that none is
        // skipped.
        repeat(5) {
            val shown = vm.questionData.value
            vm.loadQuestion()
            ServerStandIn.awaitMain { vm.questionData.value !== shown }
        }
        vm.receiveRedPaper("one")
        ServerStandIn.awaitMain { vm.receiveResult.value != null }
        // A zero delta makes this exact: the first opening pays 0.05.
        assertEquals(0.05, vm.receiveResult.value!!.red, 0.0)
        vm.receiveRedPaper("one")
        // The second opening gives no result, only this toast.
        ServerStandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "没有可以打开的红包" }
    }
}
