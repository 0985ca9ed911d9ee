/*
 * Checks whether a package is installed and opens a URL in that package.
 */
package com.garrilix.walk.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/** Opens a link in another installed app. */
object AppLaunchHelper {
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun launchApp(context: Context, packageName: String, url: String) {
        // setPackage limits the view intent to that app, and NEW_TASK lets a non-activity context
        // start it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
