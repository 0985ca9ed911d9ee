package com.garrilix.walk.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/** A gold message in the middle of the screen. */
object GoldToastUtils {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
    }
}
