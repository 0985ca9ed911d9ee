/*
 * Checks that a reward video shown through RewardSinglePresenter posts exactly one CommonEvent on
 * the default EventBus. That event carries the type passed to showRewardVideo and the position set
 * beforehand. The test class subscribes itself, so received collects every event posted while it
 * is registered. The position is set and the looper idled for the preload before the video is
 * shown.
 */
package com.garrilix.ad.msdk.presenter

import android.app.Activity
import android.os.Looper
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.network.ServerStandIn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RewardSinglePresenterTest {
    /**
     * Every CommonEvent delivered while registered is appended here, so its size counts the posts.
     */
    private val received = mutableListOf<CommonEvent>()

    @Subscribe
    fun onCommonEvent(event: CommonEvent) {
        received += event
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun watchedRewardVideoPostsTheEventOfItsType() {
        ServerStandIn.start()
        // Registered before the presenter acts, so no post made during the flow is missed.
        EventBus.getDefault().register(this)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val presenter = RewardSinglePresenter.getInstance(activity)
        presenter.setPositionAndTask(EventCode.POSITION_WITHDRAW_A, "task-7", null)
        // The preload caches the stand-in's ad, then the video plays to its reward and closes.
        shadowOf(Looper.getMainLooper()).idle()
        presenter.showRewardVideo(5000, activity)
        shadowOf(Looper.getMainLooper()).idle()

        // One event only: the reward must not be posted twice, for example once on reward and
        // again on close.
        assertEquals(1, received.size)
        assertEquals(5000, received[0].type)
        assertEquals(EventCode.POSITION_WITHDRAW_A, received[0].position)
    }
}
