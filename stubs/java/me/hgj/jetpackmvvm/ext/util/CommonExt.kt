package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/** Stand-in for JetpackMvvm's util extensions (library not served). */
fun View.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
