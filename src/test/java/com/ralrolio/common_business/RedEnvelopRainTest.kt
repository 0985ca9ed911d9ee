/*
 * Walks the red-envelope rain from its page to the result. With a new user logged in, the test
 * opens RedEnvelopRainFragment and starts the sign card. It follows the card to the falling page
 * in a new BaseReplaceFragmentActivity and taps eight envelopes. It then checks that the tapped
 * amount equals the gold the server recorded, that the result dialog shows that gold and its yuan
 * value, and that the continue dialog quotes the shortfall held in the view model's updateInfo.
 * The qualifiers fix the screen size that the coin-animation bounds check relies on.
 */
package com.ralrolio.common_business

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.ralrolio.common_business.databinding.FragmentRedEnvelopRainBinding
import com.ralrolio.common_business.redenveloprain.dialog.RedFallResultContinueDialog
import com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFallingFragment
import com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment
import com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainSignFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.SensitiveWordUtil
import unnamed.UserManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RedEnvelopRainTest {

    /**
     * Only the latest dialog is considered, and only while it is showing, so a dismissed dialog
     * gives null rather than its stale views.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun rainFromTheSignCardCountsDownTapsAddGoldAndTheResultShowsWhatTheServerRecorded() {
        logIn("rain-user")
        val page = open(RedEnvelopRainFragment())
        val home = page.supportFragmentManager.fragments.single()
        val homeView = DataBindingUtil.getBinding<FragmentRedEnvelopRainBinding>(home.requireView())!!
        // For the new user, the start button reads five rounds left today, and descTv starts at
        // 0.00.
        runUntil { homeView.confirmBtn.text.toString() == "今日剩余5次" }
        assertEquals("0.00", homeView.descTv.text.toString())
        // The coin animation lies on the page, over the envelope (a full-width picture).
        val at = IntArray(2).also { homeView.coinAnimation.getLocationInWindow(it) }
        // The coin animation's right edge, found from its window x plus its width, must stay
        // within the decor view's width; at 360dp and xhdpi that width is 720 px.
        assertTrue(at[0] + homeView.coinAnimation.width <= page.window.decorView.width)
        homeView.startBtn.performClick()
        // The sign card first appears as a child of the home fragment and counts moneyTv up to
        // 99.50. A RedEnvelopRainSignFragment in the activity's own manager then carries the
        // ensureTv that leads on.
        runUntil { home.childFragmentManager.fragments.any { it is RedEnvelopRainSignFragment } }
        val sign = home.childFragmentManager.fragments.filterIsInstance<RedEnvelopRainSignFragment>().single()
        runUntil { sign.mDatabind.moneyTv.text.toString() == "99.50" }
        // Counted up to the amount, the card turns to what was drawn, which leads on to the rain.
        runUntil { page.supportFragmentManager.fragments.any { it is RedEnvelopRainSignFragment && it.view != null } }
        val drawn = page.supportFragmentManager.fragments.filterIsInstance<RedEnvelopRainSignFragment>().single()
        assertEquals("去抢${SensitiveWordUtil.getMappedString(R.string.hongbao)}", drawn.mDatabind.ensureTv.text.toString())
        drawn.mDatabind.ensureTv.performClick()

        // ensureTv only records a started intent under Robolectric, so the test builds that intent
        // into a BaseReplaceFragmentActivity itself.
        val rain = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(page).nextStartedActivity)
            .setup().get()
        val falling = rain.supportFragmentManager.fragments.single() as RedEnvelopRainFallingFragment
        val view = falling.mDatabind
        // The countdown is seen at 10 and then at 7, so the tapping begins while time is still
        // left.
        runUntil { view.redFallingView.visibility == View.VISIBLE && view.tvLeftTime.text.toString() == "10" }
        runUntil { view.tvLeftTime.text.toString() == "7" }

        var taps = 0
        while (taps < 8) {
            // Only items with a y above 0 are targeted. Each tap is an ACTION_DOWN at the item's
            // centre, and the loop counts taps sent rather than hits.
            runUntil { view.redFallingView.fallingItems.any { it.y > 0 } }
            val item = view.redFallingView.fallingItems.first { it.y > 0 }
            val now = SystemClock.uptimeMillis()
            view.redFallingView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, item.x + item.width / 2, item.y + item.height / 2, 0)
            )
            taps++
        }
        // currentAmount is the gold counted from the taps. It must be positive, which means at
        // least one tap landed.
        val tapped = falling.mViewModel.currentAmount()
        assertTrue(tapped > 0)

        // The result dialog is recognised by its money_label. The server's gold for the user must
        // then equal the tapped amount.
        runUntil { shownDialog()?.findViewById<TextView>(R.id.money_label) != null }
        val recorded = ServerStandIn.server().gold(UserManager.getInstance().uid)
        assertEquals(tapped, recorded)
        assertEquals(recorded.toString(), shownDialog()!!.findViewById<TextView>(R.id.money_label).text.toString())
        // The cash of the round as the server counts it (10000 gold a yuan).
        val yuan = BigDecimal(recorded).divide(BigDecimal(10000), 2, RoundingMode.DOWN).toPlainString()
        // For example, 1234 gold divided by 10000 is 0.1234, which rounds down to 0.12, so the
        // title must be 可兑换0.12 followed by the mapped yuan string.
        assertEquals("可兑换$yuan${SensitiveWordUtil.getMappedString(R.string.yuan)}", shownDialog()!!.findViewById<TextView>(R.id.title_label).text.toString())

        // Taken, the continue dialog tells what the rain's cash still lacks, as the server counts it.
        shownDialog()!!.findViewById<View>(R.id.money_change_tv).performClick()
        // The wait is on the falling fragment's continueDialog field, which is set after
        // money_change_tv has been clicked.
        runUntil { falling.continueDialog != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the layout's own texts don't come over it
        // chaYuan is parsed to a Float so that its text form matches the tip. For example, "1.50"
        // becomes 1.5, and the tip must start with 仅差1.5.
        val lacking = falling.mViewModel.updateInfo.value!!.chaYuan!!.toFloat()
        assertTrue((falling.continueDialog as RedFallResultContinueDialog).binding!!.tipTv.text.startsWith("仅差$lacking"))
    }
}
