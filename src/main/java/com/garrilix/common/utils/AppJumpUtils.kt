package com.garrilix.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Sends the user to an app's page in the phone's app store, or else to its download link. */
object AppJumpUtils {
    @JvmStatic
    fun jump(context: Context, pkgName: String?, downLink: String?) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName"))
        try {
            context.startActivity(market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            if (downLink.isNullOrEmpty()) return
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
