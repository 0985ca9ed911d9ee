package com.garrilix.cvideo

import android.content.Intent
import android.os.Looper
import com.garrilix.common.app.BaseApplication
import com.garrilix.cvideo.service.ChargeService
import com.garrilix.cvideo.ui.activity.ChargeAnimActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PrefsHelper
import java.time.Duration

/** J4: with a charging animation chosen, plugging in opens it half a second later. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChargeServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun plugIn() {
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun plugInOpensTheChosenAnimation() {
        Robolectric.buildService(ChargeService::class.java).create().startCommand(0, 1)
        plugIn()
        assertNull("no animation chosen yet", shadowOf(app).nextStartedActivity)

        PrefsHelper.putString("KEY_BATTERY_CHARGE_ANIM_FILE", "file:///sdcard/charge.mp4")
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        plugIn()
        assertEquals(ChargeAnimActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
