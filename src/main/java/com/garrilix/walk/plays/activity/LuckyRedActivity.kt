/*
 * Runs the red-packet draw. The remaining count is loaded on start, and each draw sends one
 * request and takes the new count from its reply. The drawing flag allows only one request at a
 * time, whether from a tap or from auto-draw. The autoDraw flag starts the next draw a second
 * after each success. It stops when the count reaches zero, a request fails or the page is
 * destroyed.
 */
package com.garrilix.walk.plays.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.garrilix.walk.R
import com.garrilix.walk.databinding.LuckyRedViewBinding
import com.garrilix.walk.plays.model.LuckyApi
import com.garrilix.walk.plays.model.LuckyDrawBean
import unnamed.ResultHandler
import unnamed.SensitiveWordUtil

/**
 * 抽红包 (inner splash position 3): today's red packets left; a tap on the red packet draws one and
 * the server adds its gold, "自动抽" draws the rest one after another.
 */
class LuckyRedActivity : AppCompatActivity() {
    private lateinit var binding: LuckyRedViewBinding
    private var remain = 0
    /**
     * Cleared by a zero count, a failure or onDestroy. The delayed callback checks it again, so a
     * draw scheduled before it was cleared does not run.
     */
    private var autoDraw = false
    private var drawing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lucky_red_view)
        binding.back.setOnClickListener { finish() }
        binding.redLay.setOnClickListener { draw() }
        binding.autoDrawTextView.setOnClickListener {
            autoDraw = true
            draw()
        }
        ApiClient.create(LuckyApi::class.java).info(ApiClient.header(), mapOf("game" to LuckyApi.GAME_RED))
            .deliver(null, ResultHandler({ bean: LuckyDrawBean? -> showRemain(bean?.remain ?: 0) }, { ToastHelper.show(it.errMsg) }))
    }

    private fun showRemain(count: Int) {
        remain = count
        binding.todayNumTv.text = count.toString()
    }

    private fun draw() {
        // A tap while a request is pending is dropped, so taps and automatic draws never overlap.
        if (drawing) return
        if (remain <= 0) {
            autoDraw = false
            ToastHelper.show("今日" + SensitiveWordUtil.getMappedString(R.string.hongbao) + "已抽完，请明天再来")
            return
        }
        drawing = true
        ApiClient.create(LuckyApi::class.java).draw(ApiClient.header(), mapOf("game" to LuckyApi.GAME_RED))
            .deliver(null, ResultHandler({ bean: LuckyDrawBean? ->
                drawing = false
                bean ?: return@ResultHandler
                showRemain(bean.remain)
                ToastHelper.show("恭喜获得" + bean.gold + SensitiveWordUtil.getMappedString(R.string.jinbi))
                // Example: starting auto with remain 3 gives replies of 2, then 1, then 0, a
                // second apart. The next draw() then sees 0, clears autoDraw and shows the "no
                // more today" toast.
                if (autoDraw && !isFinishing) binding.redLay.postDelayed({ if (autoDraw) draw() }, AUTO_DRAW_DELAY)
            }, {
                drawing = false
                autoDraw = false
                ToastHelper.show(it.errMsg)
            }))
    }

    override fun onDestroy() {
        autoDraw = false
        super.onDestroy()
    }

    companion object {
        /**
         * The gap between automatic draws, in milliseconds.
         */
        private const val AUTO_DRAW_DELAY = 1000L
    }
}
