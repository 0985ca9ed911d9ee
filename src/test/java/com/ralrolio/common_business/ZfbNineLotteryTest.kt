/*
 * Drives the lottery fragment under Robolectric. Once its rule text reads 支付0.01元参与抽奖 (pay 0.01
 * yuan to join), a start click must end in the 用户中途取消 toast, and a direct fetchLotteryData call
 * must end in the 请先支付 toast. The rule text must stay unchanged after each.
 */
package com.ralrolio.common_business

import com.garrilix.common.app.BaseApplication
import com.ralrolio.common_business.ninelottery_zfb.ui.ZfbNineLotteryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ZfbNineLotteryTest {

    @Test
    fun theAlipayLotteryAsksToPayFirstAndStaysLockedWhilePayAnswersUnpaid() {
        logIn("zfb-lottery-user")
        // The fragment is read back from the returned activity's fragment manager, and single()
        // fails the test unless exactly one fragment is there.
        val lottery = open(ZfbNineLotteryFragment()).supportFragmentManager.fragments.single() as ZfbNineLotteryFragment
        val view = lottery.mDatabind
        runUntil { view.ruleTv.text.toString() == "支付0.01元参与抽奖" }

        view.startIv.performClick()
        runUntil { ShadowToast.getTextOfLatestToast() == "用户中途取消" }
        assertEquals("支付0.01元参与抽奖", view.ruleTv.text.toString())

        lottery.mViewModel.fetchLotteryData()
        runUntil { ShadowToast.getTextOfLatestToast() == "请先支付" }
        assertEquals("支付0.01元参与抽奖", view.ruleTv.text.toString())
    }
}
