package com.garrilix.common.helper

import com.garrilix.common.R
import com.garrilix.common.app.AppConfig

/** Facts about this app shown on the about page. */
object AppInfoHelper {
    /** The app's filing number (empty hides its row), from `R.string.icp_number`. */
    @JvmStatic
    fun getIcpNumber(): String = AppConfig.mApp.getString(R.string.icp_number)
}
