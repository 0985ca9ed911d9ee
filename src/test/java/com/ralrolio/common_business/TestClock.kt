package com.ralrolio.common_business

import android.os.Looper
import com.garrilix.common.network.ServerStandIn
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiRepository
import unnamed.ResultHandler
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Lets the clock run in steps of 50 ms, the server's replies arriving between, until [done]; fails after 60 s of real time. */
fun runUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("never happened")
        Thread.sleep(2)
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
    }
}

/** Signs in a new user of [code] on the server stand-in. */
fun logIn(code: String) {
    ServerStandIn.start()
    var done = false
    ApiRepository().loginByCode(code, ResultHandler(onSuccess = { done = true }))
    ServerStandIn.awaitMain { done }
}

/**
 * Opens [fragment] as the app does, in its fragment page. The clock first moves an hour on, past
 * the clicks an earlier test left in the app's fast-click guard (each test's clock starts again).
 */
fun open(fragment: Fragment): BaseReplaceFragmentActivity {
    ShadowSystemClock.advanceBy(Duration.ofHours(1))
    return Robolectric.buildActivity(
        BaseReplaceFragmentActivity::class.java,
        BaseReplaceFragmentActivity.createIntent(fragment, RuntimeEnvironment.getApplication())
    ).setup().get()
}
