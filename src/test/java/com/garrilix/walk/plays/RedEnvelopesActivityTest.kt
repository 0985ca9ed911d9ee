/*
 * Opens RedEnvelopesActivity on a 360x1000 dp screen, tall enough for the server's first five
 * messages to be laid out as children together. Each row's type is then told by its data-binding
 * class: text rows use ChatLuckyTextLeftViewBinding and the ad row ChatAdLeftViewBinding.
 */
package com.garrilix.walk.plays

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.walk.R
import com.garrilix.walk.databinding.ChatAdLeftViewBinding
import com.garrilix.walk.databinding.ChatLuckyTextLeftViewBinding
import com.garrilix.walk.plays.activity.RedEnvelopesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The red-packet group lists the server's messages: text rows and an ad row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h1000dp")
class RedEnvelopesActivityTest {

    @Test
    fun listsTheGroupsMessages() {
        ServerStandIn.start()
        val page = Robolectric.buildActivity(RedEnvelopesActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.tool_red_recycler_view)
        // Rows come from the server, so the test waits for exactly five children before reading
        // them.
        ServerStandIn.awaitMain { list.childCount == 5 }
        // getBinding returns the binding made for each row's view, so its class tells which layout
        // the row used.
        val rows = (0 until 5).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        val first = rows[0] as ChatLuckyTextLeftViewBinding
        assertEquals("小王", first.nameText.text.toString())
        assertEquals("大家好，今天的福利来啦", first.msgText.text.toString())
        assertEquals("手气最佳：小李", first.zjText.text.toString())
        assertTrue(rows[2] is ChatAdLeftViewBinding)
        assertEquals("佚名", (rows[3] as ChatLuckyTextLeftViewBinding).nameText.text.toString())
        assertEquals("发送", page.findViewById<android.widget.TextView>(R.id.tv_send).text.toString())
    }
}
