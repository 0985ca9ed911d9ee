package com.garrilix.common.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.garrilix.common.app.AppConfig

/** Other apps on this phone: whether one is installed, and opening it. */
object AppInstallUtils {
    @JvmStatic
    fun isInstalled(pkgName: String?): Boolean {
        if (pkgName.isNullOrEmpty()) return false
        return try {
            AppConfig.mApp.packageManager.getPackageInfo(pkgName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Opens the app's launcher screen; [appId] is the id the task list knows it by. */
    @JvmStatic
    fun launch(pkgName: String?, appId: Int) {
        val intent = pkgName?.let { AppConfig.mApp.packageManager.getLaunchIntentForPackage(it) }
        if (intent == null) {
            Log.w("AppInstallUtils", "no launcher for $pkgName ($appId)")
            return
        }
        AppConfig.mApp.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
