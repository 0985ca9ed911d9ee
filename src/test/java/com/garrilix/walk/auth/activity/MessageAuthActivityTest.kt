/*
 * Signs in with loginByCode on ServerStandIn, then drives MessageAuthActivity: it types a phone
 * number, asks for a code, reads back the code the server holds for that number, submits it and
 * waits for a UserVerityEvent on the default EventBus. The event must carry the position passed in
 * the intent and report success, and the page must be finishing.
 */
package com.garrilix.walk.auth.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.bean.walk.UserVerityEvent
import com.garrilix.common.network.ServerStandIn
import com.garrilix.walk.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiRepository
import unnamed.ResultHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MessageAuthActivityTest {

    /**
     * Stays null until a UserVerityEvent is delivered; the final wait polls it.
     */
    private var verified: UserVerityEvent? = null

    @Subscribe
    fun onUserVerityEvent(event: UserVerityEvent) {
        verified = event
    }

    @Test
    fun theCodeTheServerSentVerifiesThePhoneForTheCallersPosition() {
        ServerStandIn.start()
        var done = false
        ApiRepository().loginByCode("sms-user", ResultHandler(onSuccess = { done = true }))
        // The login reply comes back asynchronously, so the test polls until its success callback
        // has set done.
        ServerStandIn.awaitMain { done }
        // Registering only now means an event the login itself might post is not taken for the
        // page's result.
        EventBus.getDefault().register(this)

        val intent = Intent(RuntimeEnvironment.getApplication(), Class.forName("com.garrilix.walk.auth.activity.MessageAuthActivity"))
            .putExtra("position", "30010")
        val page = Robolectric.buildActivity(MessageAuthActivity::class.java, intent).setup().get()
        page.findViewById<EditText>(R.id.phoneEt).setText("13800000000")
        page.findViewById<TextView>(R.id.sendCodeTv).performClick()
        // The server has a code for the number only once the send request reaches it, so the code
        // is read after this wait.
        ServerStandIn.awaitMain { ServerStandIn.server().smsCode("13800000000") != null }
        page.findViewById<EditText>(R.id.codeEt).setText(ServerStandIn.server().smsCode("13800000000"))
        page.findViewById<TextView>(R.id.submitTv).performClick()

        ServerStandIn.awaitMain { verified != null }
        // The default EventBus is a process-wide singleton, so the test unregisters before any
        // assert can fail and leave it subscribed.
        EventBus.getDefault().unregister(this)
        assertEquals("30010", verified!!.position)
        assertTrue(verified!!.isSuccess && page.isFinishing)
    }
}
