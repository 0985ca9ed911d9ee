package com.garrilix.common.utils

import android.app.AlertDialog
import android.content.Context
import com.lxj.xpopup.XPopup

/** Builders for the app's popups and a plain confirm dialog. */
object DialogUtils {
    @JvmStatic fun createBuilder(context: Context): XPopup.Builder = XPopup.Builder(context)
    @JvmStatic fun createPopupBuilder(context: Context) = createBuilder(context)
    @JvmStatic fun builder(context: Context) = createBuilder(context)

    /** Asks [message] with confirm and cancel; confirm runs [onConfirm]. */
    @JvmStatic
    fun showConfirmDialog(context: Context, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
    }
}
