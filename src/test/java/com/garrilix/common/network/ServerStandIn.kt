package com.garrilix.common.network

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * Starts the server stand-in once per test JVM on a free port of 127.0.0.1 and points the app's
 * base URL setting at it.
 */
object ServerStandIn {

    private val server by lazy {
        StandInServer.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    fun start() {
        server
    }

    /**
     * Drops the subscribers that the activities of earlier tests in this JVM left registered (on the
     * event bus and the home's charging data), their
     * taps' times (each test's clock starts again) and their signed-in user (each test starts as a
     * new install, which the launcher does not send home straight away).
     */
    fun freshState() {
        unnamed.UserManager.getInstance().clearUser()
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        com.garrilix.common.utils.AppUtils::class.java.getDeclaredField("lastClicks").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // The home's charging data is shared: the pages of earlier tests stop following it (their
        // charging headers would repaint under this test).
        val charge = com.garrilix.walk.home.presenter.NewHomeStepPresenter.chargeRewardLiveData
        (androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(charge) as Iterable<*>)
            .map { (it as Map.Entry<*, *>).key as androidx.lifecycle.Observer<Any?> }.forEach { charge.removeObserver(it) }
        charge.value = null
    }
    /** The answer quiz's users on the stand-in, for tests that arrange or read their state. */
    fun answers() = server.answers()

    /** The running stand-in, for a test to set up what the user holds. */
    fun server(): StandInServer = server

    /** Runs the main looper until [done] holds, as the replies arrive there; fails after 60 s. */
    fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no reply from the server stand-in" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
