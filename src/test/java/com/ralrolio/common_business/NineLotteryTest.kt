/*
 * Plays the nine-cell lottery against the ServerStandIn's server. After logging a user in and
 * opening NineLotteryFragment in its fragment page, the test waits for the record count to read 3.
 * It then makes the draws one by one, checking each time that the count drops and that the cell
 * the server drew is shown highlighted. Finally it checks that one more request is refused with a
 * toast while the count stays at 0.
 */
package com.ralrolio.common_business

import android.os.Looper
import android.view.View
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.ralrolio.common_business.ninelottery.ui.NineLotteryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.PrefsHelper
import unnamed.UserManager
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NineLotteryTest {

    @Test
    fun eachDrawLandsOnTheServersPrizeAndUsesADrawAndWithNoneLeftTheDrawIsRefused() {
        logIn("lottery-user")
        // The flag is written before the fragment is opened, so it is already in place when the
        // page starts.
        PrefsHelper.putBoolean("KEY_AUTO_LOTTERY", false)
        val lottery = open(NineLotteryFragment()).supportFragmentManager.fragments.single() as NineLotteryFragment
        val view = lottery.mDatabind
        runUntil { view.recordTv.text.toString() == "3" }

        // left is the count expected after each click, so the count goes from 3 to 2, then 1, then
        // 0.
        for (left in 2 downTo 0) {
            // Before each click, the test waits for the previous draw's isLotteryRunning to clear
            // and then lets a further second of clock pass.
            runUntil { !lottery.mViewModel.isLotteryRunning }
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            view.startIv.performClick()
            runUntil { view.recordTv.text.toString() == left.toString() }
            val landed = ServerStandIn.server().lastNineLotteryDraw(UserManager.getInstance().uid)
            // The server's last drawn index is used as an adapter position. getView builds that
            // cell, and its item_content_bg being visible is the highlight check.
            val cell = view.prizeGrid.adapter.getView(landed, null, view.prizeGrid).findViewById<View>(R.id.item_content_bg)
            assertEquals(View.VISIBLE, cell.visibility)
        }

        // The request is made on the view model directly, without the start button, at a point
        // where no draws are left.
        lottery.mViewModel.requestLottery()
        runUntil { ShadowToast.getTextOfLatestToast() == "抽奖次数不足" }
        assertEquals("0", view.recordTv.text.toString())
    }
}
