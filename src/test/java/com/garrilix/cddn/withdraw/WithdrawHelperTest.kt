/*
 * Drives a task withdrawal end to end against the local test server. It signs a user in by code,
 * gives that user a balance of 1.00 and binds a payout account, then attaches WithdrawHelper to a
 * bare activity with a 0.30 sign-in task. Every network step waits on the main looper through
 * ServerStandIn.awaitMain, so the steps run strictly in order. The test then checks the helper's
 * callback code, the quick-login page's custom button and the activity it opens, and the balance
 * read back from user info.
 */
package com.garrilix.cddn.withdraw

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.bean.tx.NWithdrawInfoBean
import com.garrilix.common.network.ServerStandIn
import com.garrilix.common.network.UserBean
import com.garrilix.common.network.networkRequest
import com.garrilix.walk.auth.activity.MessageAuthActivity
import com.netease.nis.quicklogin.QuickLogin
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiRepository
import unnamed.RequestCallback
import unnamed.ResultHandler
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WithdrawHelperTest {

    @Test
    fun aTaskWithdrawalAsksThenPaysOutFromTheBalance() {
        ServerStandIn.start()
        // Clears the quick-login UI config first, so the config read near the end can only be one
        // set during this test.
        QuickLogin.getInstance().setUnifyUiConfig(null)
        var done = false
        ApiRepository().loginByCode("task-withdraw", ResultHandler(onSuccess = { done = true }))
        ServerStandIn.awaitMain { done }
        // Needs the uid that the login above stored in UserManager, so it must come after that
        // wait. 1.00 minus the 0.30 withdrawal gives the 0.70 checked at the end.
        ServerStandIn.server().setMoney(UserManager.getInstance().uid, "1.00")
        done = false
        // The first argument is the same value, 2, that the bean below gives as pay_type.
        networkRequest.bindAccount(2, "alipay-task", object : RequestCallback<Any> {
            override fun onSuccess(data: Any?, code: Int) {
                done = true
            }
        })
        ServerStandIn.awaitMain { done }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bean = NWithdrawInfoBean().apply {
            type = "sign_in"
            money = "0.30"
            withdraw_id = "day1"
            pay_type = 2
            bind_zfb = true
        }
        // Stays null until the helper's callback fires, which is what awaitMain polls for.
        var result: Int? = null
        WithdrawHelper.getInstance(Unit).attachTo(activity, null, bean) { code, _ -> result = code }
        ServerStandIn.awaitMain { result != null }

        assertEquals(2, result)
        // The phone check's one-pass page got the app's dialog look: its "其他手机认证" opens the SMS check.
        val (otherPhone, listener) = QuickLogin.getInstance().unifyUiConfig.customViews.getValue("other_btn")
        assertEquals("其他手机认证", (otherPhone as TextView).text.toString())
        listener!!.onClick(activity, otherPhone)
        assertEquals(MessageAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        var user: UserBean? = null
        ApiRepository().userInfo(ResultHandler(onSuccess = { user = it }))
        ServerStandIn.awaitMain { user != null }
        // Traced: 1.00 set on the server, minus the bean's 0.30, leaves 0.70.
        assertEquals("0.70", user!!.money)
    }
}
