/*
 * Both getters read this package's PackageInfo through info, which defaults to AppConfig's
 * application context; the long version code is cut to Int and a null name becomes empty.
 */
package com.garrilix.common.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.garrilix.common.app.AppConfig

/** This app's version from its package info. */
object VersionUtils {
    private fun info(context: Context?) = (context ?: AppConfig.mApp).let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @JvmStatic
    @JvmOverloads
    fun getVersionCode(context: Context? = null) = PackageInfoCompat.getLongVersionCode(info(context)).toInt()

    @JvmStatic
    @JvmOverloads
    fun getVersionName(context: Context? = null): String = info(context).versionName ?: ""
}
