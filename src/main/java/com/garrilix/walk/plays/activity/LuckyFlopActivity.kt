/*
 * Runs the card-flip game. On start it asks the server how many flips are left today. Each card
 * tap asks the server for one draw and writes the gold it granted on that card. The remaining
 * count is always taken from the server's replies. A card is disabled while its draw is pending
 * and stays disabled after a win, so each card wins at most once while the page lives.
 */
package com.garrilix.walk.plays.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.garrilix.walk.R
import com.garrilix.walk.plays.model.LuckyApi
import com.garrilix.walk.plays.model.LuckyDrawBean
import unnamed.ResultHandler
import unnamed.SensitiveWordUtil

/**
 * 翻牌 (inner splash position 0): a row of face-down cards; while flips are left today, a tapped
 * card turns over and shows the gold the server added.
 */
class LuckyFlopActivity : AppCompatActivity() {
    private lateinit var remainText: TextView
    /**
     * Stays 0 until the info reply arrives, so taps before then are refused.
     */
    private var remain = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lucky_flop)
        remainText = findViewById(R.id.todayNumTv)
        findViewById<android.view.View>(R.id.back).setOnClickListener { finish() }
        val cards = findViewById<ViewGroup>(R.id.flopCards)
        for (i in 0 until cards.childCount) {
            val card = cards.getChildAt(i) as TextView
            card.setOnClickListener { flop(card) }
        }
        ApiClient.create(LuckyApi::class.java).info(ApiClient.header(), mapOf("game" to LuckyApi.GAME_FLOP))
            .deliver(null, ResultHandler({ bean: LuckyDrawBean? -> showRemain(bean?.remain ?: 0) }, { ToastHelper.show(it.errMsg) }))
    }

    private fun showRemain(count: Int) {
        remain = count
        remainText.text = count.toString()
    }

    private fun flop(card: TextView) {
        // Ignores a card that is already turned or still waiting for its reply.
        if (!card.isEnabled) return
        if (remain <= 0) {
            ToastHelper.show("今日翻牌次数已用完，请明天再来")
            return
        }
        // The card is disabled before the request so a second tap cannot send a second draw. The
        // failure branch enables it again so the card can be retried.
        card.isEnabled = false
        ApiClient.create(LuckyApi::class.java).draw(ApiClient.header(), mapOf("game" to LuckyApi.GAME_FLOP))
            .deliver(null, ResultHandler({ bean: LuckyDrawBean? ->
                bean ?: return@ResultHandler
                showRemain(bean.remain)
                card.text = "+" + bean.gold
                ToastHelper.show("恭喜获得" + bean.gold + SensitiveWordUtil.getMappedString(R.string.jinbi))
            }, {
                card.isEnabled = true
                ToastHelper.show(it.errMsg)
            }))
    }
}
