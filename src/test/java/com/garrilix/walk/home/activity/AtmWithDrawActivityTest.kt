/*
 * Drives the withdraw page end to end. Each test signs a new user in through ApiRepository, sets
 * that user's money on ServerStandIn's server and may bind an account. It then opens
 * AtmWithDrawActivity with Robolectric and taps amounts, payout ways and buttons. Results are read
 * from the page's balance text and from the latest showing dialog found through ShadowDialog.
 * Server calls answer later, so every step waits in ServerStandIn.awaitMain on a condition that
 * the UI or a callback flag makes true before the next tap.
 */
package com.garrilix.walk.home.activity

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.common.network.networkRequest
import com.garrilix.walk.R
import com.garrilix.walk.widget.GridViewInScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiRepository
import unnamed.RequestCallback
import unnamed.ResultHandler
import unnamed.UserManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AtmWithDrawActivityTest {

    /**
     * Runs before each test, so the server is up before any login in user().
     */
    @Before
    fun setUp() = ServerStandIn.start()

    /** Signs a new user in with [money] on the server stand-in, Alipay bound when [alipayBound]. */
    private fun user(code: String, money: String, alipayBound: Boolean) {
        // Flag set only by the login's success callback, so a failed login leaves it false and the
        // wait below never passes.
        var done = false
        ApiRepository().loginByCode(code, ResultHandler(onSuccess = { done = true }))
        ServerStandIn.awaitMain { done }
        // Must follow the wait: the uid comes from UserManager, which holds it only after the
        // login has answered. Money is a decimal string such as "2.00".
        ServerStandIn.server().setMoney(UserManager.getInstance().uid, money)
        if (alipayBound) {
            // Reset so that the second wait tracks the bind call and not the login, which already
            // set the flag.
            done = false
            // The account id is built from the code, e.g. "alipay-atm-rich", so each test's user
            // binds its own account.
            networkRequest.bindAccount(2, "alipay-$code", object : RequestCallback<Any> {
                override fun onSuccess(data: Any?, code: Int) {
                    done = true
                }
            })
            ServerStandIn.awaitMain { done }
        }
    }

    /** Opens the withdraw page, waits for the amounts, picks the one of [position] and the payout way of [channel] (0 Alipay, 1 WeChat) and withdraws. */
    private fun withdraw(position: Int, channel: Int = 0): AtmWithDrawActivity {
        // setup() runs create, start and resume; idling the main looper then runs the work posted
        // by them before the grid is read.
        val page = Robolectric.buildActivity(AtmWithDrawActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = page.findViewById<GridViewInScrollView>(R.id.withdrawGv)
        // The amount grid fills from the server, so the wait holds until it has more than position
        // items; position 1 needs at least two.
        ServerStandIn.awaitMain { grid.count > position }
        // performItemClick calls the grid's item listener with the cell view, its position and its
        // adapter id, as a tap on that cell would.
        grid.performItemClick(grid.getChildAt(position), position, grid.adapter.getItemId(position))
        page.findViewById<RecyclerView>(R.id.txChannelRv).getChildAt(channel).performClick()
        page.findViewById<TextView>(R.id.withdrawNowTv).performClick()
        return page
    }

    /**
     * Tests compare it by prefix, e.g. "≈1.00", so text after the amount does not matter.
     */
    private fun balance(page: AtmWithDrawActivity) = page.findViewById<TextView>(R.id.balanceTv).text.toString()

    /**
     * Null when no dialog was shown, when the latest is dismissed or when it lacks the id, so
     * awaitMain conditions can poll it before any dialog exists.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.findViewById<TextView>(id)?.text?.toString()

    /** The text views the showing dialog holds. */
    private fun dialogTextViews(): List<TextView> {
        // Depth-first walk of the view tree; a TextView ends its branch, and views that are
        // neither type add nothing.
        fun texts(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Empty when no dialog is showing, so checks on the texts simply read false.
        return ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView?.let(::texts).orEmpty()
    }

    private fun dialogTexts() = dialogTextViews().map { it.text.toString() }

    /**
     * Idles first so the dialog's buttons exist; first() throws NoSuchElementException when no
     * text view matches.
     */
    private fun tapInDialog(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        dialogTextViews().first { it.text.toString() == text }.performClick()
    }

    @Test
    fun withdrawingLowersTheBalanceShowsSuccessAndListsTheRecord() {
        user("atm-rich", "2.00", alipayBound = true)
        // With 2.00 on the account, the amount at position 1 leaves 1.00 after the withdraw, which
        // the dialog's money text then shows.
        val page = withdraw(1)

        // The balance changes only after the server answers, so it is awaited before the dialog's
        // texts are read.
        ServerStandIn.awaitMain { balance(page).startsWith("≈1.00") }
        assertEquals("1.00", dialogText(R.id.moneyTv))
        assertEquals("支付宝", dialogText(R.id.wechatTv))
        assertEquals("0", page.findViewById<TextView>(R.id.goldCountTv).text.toString())
        assertTrue(page.findViewById<TextView>(R.id.precautionsTv).text.startsWith("1. 每天可申请3次"))

        page.findViewById<TextView>(R.id.detailsTv).performClick()
        // Builds the records page from the intent that the details tap started, because
        // Robolectric does not start it on its own.
        val records = Robolectric.buildActivity(NewWithDrawDataActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val list = records.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recordRv)
        ServerStandIn.awaitMain { list.adapter!!.itemCount == 1 }
        // Measuring and laying the list out at 1080x1920 creates its rows as children; before that
        // getChildAt(0) returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("-1.00", list.getChildAt(0).findViewById<TextView>(R.id.moneyTv).text.toString())
    }

    @Test
    fun backAsksFirstAndLeavesOnlyWhenTheUserSaysSo() {
        // Both the back arrow and system back open the leave dialog: its first choice keeps the
        // page open, its second finishes it.
        user("atm-leave", "1.00", alipayBound = true)
        val page = Robolectric.buildActivity(AtmWithDrawActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        page.findViewById<View>(R.id.backIv).performClick()
        ServerStandIn.awaitMain { "继续" in dialogTexts() }
        tapInDialog("继续")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing)

        page.onBackPressedDispatcher.onBackPressed()
        ServerStandIn.awaitMain { "残忍离开" in dialogTexts() }
        tapInDialog("残忍离开")
        assertTrue(page.isFinishing)
    }

    @Test
    fun withoutABoundAccountTheBindPromptBindsAlipayAndTheWithdrawGoesThrough() {
        // With 1.00 and nothing bound, the first amount is 0.30, so a successful withdraw leaves
        // 0.70.
        user("atm-unbound", "1.00", alipayBound = false)
        // WeChat picked: its prompt names WeChat; closed, Alipay is picked instead.
        val page = withdraw(0, channel = 1)
        ServerStandIn.awaitMain { dialogText(com.common.withdraw.R.id.bind_tv) != null }
        // Idles a second so the prompt's texts are bound before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(dialogTexts().any { it.startsWith("你的账号当前还未绑定微信") })
        ShadowDialog.getLatestDialog().findViewById<View>(com.common.withdraw.R.id.close_iv).performClick()
        // Alipay is chosen and withdraw is tapped again, so the bind prompt comes back for that
        // way.
        page.findViewById<RecyclerView>(R.id.txChannelRv).getChildAt(0).performClick()
        page.findViewById<TextView>(R.id.withdrawNowTv).performClick()

        ServerStandIn.awaitMain { dialogText(com.common.withdraw.R.id.bind_tv) != null }
        // The bind tap binds the account and lets the same withdrawal go on to the balance check
        // below.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.common.withdraw.R.id.bind_tv).performClick()

        ServerStandIn.awaitMain { balance(page).startsWith("≈0.70") }
        assertEquals("0.30", dialogText(R.id.moneyTv))
    }

    @Test
    fun aWithdrawAboveTheBalanceShowsTheBalanceTipAndKeepsTheMoney() {
        // 0.50 is less than the amount at position 1, which is 1.00 in the first test, so the
        // server refuses it and the balance stays.
        user("atm-poor", "0.50", alipayBound = true)
        val page = withdraw(1)

        ServerStandIn.awaitMain { dialogTexts().any { it.startsWith("账户") && it.endsWith("不足") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the layout's own texts don't come over it
        assertTrue(dialogTexts().any { it.startsWith("账户") && it.endsWith("不足") })
        assertTrue(balance(page).startsWith("≈0.50"))
    }
}
