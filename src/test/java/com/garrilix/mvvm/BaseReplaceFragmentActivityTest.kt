/*
 * Checks that BaseReplaceFragmentActivity.start sends an intent which, once built into the host
 * activity, shows the very same fragment instance in android.R.id.content, with the passed Bundle
 * as its arguments.
 */
package com.garrilix.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseReplaceFragmentActivityTest {
    @Test
    fun startShowsTheFragmentWithItsArguments() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        BaseReplaceFragmentActivity.start(fragment, caller, Bundle().apply { putInt("from_type_reward_result", 2) })

        // Robolectric only records the started intent on the caller, so the host is built from it
        // by hand.
        val intent = shadowOf(caller).nextStartedActivity
        val host = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, intent).setup().get()

        // assertSame checks identity: the host shows this instance, not merely a new fragment of
        // the same class.
        assertSame(fragment, host.supportFragmentManager.findFragmentById(android.R.id.content))
        assertEquals(2, fragment.requireArguments().getInt("from_type_reward_result"))
    }
}
