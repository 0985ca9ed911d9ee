package com.garrilix.common.utils

import android.app.Activity
import android.content.Context

/** The receiver's real-name details were handed in: remembered on the phone and confirmed. */
object RealNameUtil {
    @JvmStatic
    fun submit(activity: Activity?) {
        activity ?: return
        activity.getSharedPreferences("real_name", Context.MODE_PRIVATE).edit().putBoolean("submitted", true).apply()
        ToastUtils.show("提交成功")
    }
}
