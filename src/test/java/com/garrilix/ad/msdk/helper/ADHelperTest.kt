/*
 * Checks that ADHelper.showAd puts a view into the container it is given while ads are on. It also
 * checks that the container stays empty once AppConfig.adFree is true.
 */
package com.garrilix.ad.msdk.helper

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.garrilix.common.app.AppConfig
import com.garrilix.common.network.ServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdParam

@RunWith(RobolectricTestRunner::class)
class ADHelperTest {

    @After
    fun tearDown() {
        // adFree is shared state, so it is reset to keep later tests showing ads.
        AppConfig.adFree = false
    }

    @Test
    fun bottomAdFillsItsContainerUnlessAdsAreOff() {
        ServerStandIn.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = FrameLayout(activity)
        val dialog = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(page); addView(dialog) })

        ADHelper.showAd(activity, page, AdParam("登录页底部"))
        // The flag is switched between the two calls, so only the second container is requested
        // with ads off.
        AppConfig.adFree = true
        ADHelper.showAd(activity, dialog, AdParam("弹窗底部"))
        // Idling runs any work the calls posted before the child counts are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, page.childCount)
        assertEquals(0, dialog.childCount)
    }
}
