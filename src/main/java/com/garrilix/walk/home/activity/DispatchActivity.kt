package com.garrilix.walk.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garrilix.common.helper.ToastHelper

/**
 * A task row whose type this version has no page for: it says so and closes. The task's type,
 * reward and source travel as extras.
 */
class DispatchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToastHelper.show("请升级到最新版本后再来完成该任务")
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: String?, rewardGold: String?, source: Int) {
            context.startActivity(
                Intent(context, DispatchActivity::class.java)
                    .putExtra("type", type).putExtra("rewardGold", rewardGold).putExtra("source", source)
            )
        }
    }
}
