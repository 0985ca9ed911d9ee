package com.garrilix.walk

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.garrilix.common.network.ServerStandIn
import org.robolectric.Shadows.shadowOf

/** The home's tabs as a user taps them: by the name the server gives each. */
object HomeTabs {
    /** The home page of a visitor: the launcher, then out of the login page. */
    fun visitorHome(): Activity {
        ServerStandIn.start()
        ServerStandIn.freshState()
        return StartFlow.skipLogin(StartFlow.launch())
    }

    /** Taps the tab named [name] once the server's tabs are shown; the home shows its page. */
    fun select(home: Activity, name: String) {
        ServerStandIn.awaitMain { tab(home, name) != null }
        tab(home, name)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tab(home: Activity, name: String): TextView? {
        val tabs = home.findViewById<ViewGroup>(R.id.ll_home_tabs) ?: return null
        return (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.firstOrNull { it.text == name }
    }
}
