/*
 * Checks that AppManager.checkBackPressed acts only on the second of two presses: the first leaves
 * both open activities running, and the second finishes every activity, not only the one passed
 * in.
 */
package com.garrilix.common.app

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AppManagerTest {

    @Test
    fun secondBackPressFinishesEveryOpenActivity() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()

        AppManager.getInstance().checkBackPressed(second)
        assertFalse(first.isFinishing || second.isFinishing)

        // The second press follows at once, with no clock advance between the two presses.
        AppManager.getInstance().checkBackPressed(second)
        assertTrue(first.isFinishing && second.isFinishing)
    }
}
