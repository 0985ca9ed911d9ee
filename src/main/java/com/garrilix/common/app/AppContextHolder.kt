package com.garrilix.common.app

import android.content.Context

/** The application context for code that has none at hand. */
object AppContextHolder {
    val context: Context get() = AppConfig.mApp
}
