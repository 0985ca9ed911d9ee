/*
 * Plays one red-envelope rain round for a user signed in with logIn on a fresh server state. The
 * home fragment's binding shows the chances left; the video task raises them from two to four, and
 * the start button opens BaseReplaceFragmentActivity holding RedEnvelopRainFallingFragment. Five
 * touches on falling items are sent, then runUntil waits for the result, the progress dialog and
 * ShowGoldDialogFragment in turn, and the gold is checked on the server and in the dialog.
 */
package com.garrilix.walk.redenveloprain

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.databinding.FragmentRedHomeBinding
import com.garrilix.walk.dialog.ShowGoldDialogFragment
import com.garrilix.walk.redenveloprain.activity.RedHomeActivity
import com.garrilix.walk.redenveloprain.fragment.RedEnvelopRainFallingFragment
import com.ralrolio.common_business.logIn
import com.ralrolio.common_business.runUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.SensitiveWordUtil
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RedHomeActivityTest {

    @Test
    fun theVideoTaskAddsTwoChancesAndARoundCountsDownTapsAddGoldAndTheResultShowsTheServersSum() {
        ServerStandIn.freshState()
        logIn("old-rain-user")
        val home = Robolectric.buildActivity(RedHomeActivity::class.java).setup().get()
        // single() fails unless the home holds exactly one fragment; the binding of its view gives
        // typed access to the texts.
        val homePage = DataBindingUtil.getBinding<FragmentRedHomeBinding>(home.supportFragmentManager.fragments.single().requireView())!!
        runUntil { homePage.leftTimesTv.text.toString() == "剩余2次" }
        homePage.playTv.performClick()
        runUntil { homePage.leftTimesTv.text.toString() == "剩余4次" }
        homePage.redStartIv.performClick()

        // The rain page is built from the intent that the start tap left, because Robolectric does
        // not start it on its own.
        val rain = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        val falling = rain.supportFragmentManager.fragments.single() as RedEnvelopRainFallingFragment
        val view = falling.mDatabind
        // The countdown must show 8 before any tap, so all taps land in a running round.
        runUntil { view.timeGroup.visibility == View.VISIBLE && view.leftTimeTv.text.toString() == "8" }

        repeat(5) {
            // Only items with y above 0 have entered the view, so only they can be hit.
            runUntil { view.redFallingView.fallingItems.any { it.y > 0 } }
            val item = view.redFallingView.fallingItems.first { it.y > 0 }
            val now = SystemClock.uptimeMillis()
            // ACTION_DOWN at the item's centre, e.g. x 100 and width 40 give 120; no ACTION_UP
            // follows.
            view.redFallingView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, item.x + item.width / 2, item.y + item.height / 2, 0)
            )
        }
        assertEquals(5, falling.mViewModel.mClickNum)

        // Five clicks give "+5" here, and 5 gold on the server below.
        runUntil { view.resultNumTv.text.toString() == "+5" }
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.progress_anim_view) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.progress_anim_view).performClick()

        runUntil { falling.childFragmentManager.fragments.any { it is ShowGoldDialogFragment && it.view != null } }
        val gold = falling.childFragmentManager.fragments.filterIsInstance<ShowGoldDialogFragment>().single()
        assertEquals(5, ServerStandIn.server().gold(UserManager.getInstance().uid))
        // The label is "+5" followed by the mapped word for R.string.jinbi.
        assertEquals("+5${SensitiveWordUtil.getMappedString(R.string.jinbi)}", gold.requireView().findViewById<TextView>(com.ralrolio.common_business.R.id.tv_gold).text.toString())
    }
}
