/*
 * Every request is posted to one main-looper Handler, so callers on any thread can show a toast.
 * Each text overload passes its message to the private toast helper, which drops null or empty
 * text and builds the Toast on the application context from AppConfig; only showLong and
 * showCenter change the duration or gravity. showCustomToast goes through the same handler but
 * uses the caller's context when it is not null.
 */
package com.garrilix.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.garrilix.common.app.AppConfig

/** Toasts from any thread, shown on the main thread. */
object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    private fun toast(msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT, gravity: Int? = null) {
        // The check runs before posting, so blank text costs no main-thread work.
        if (msg.isNullOrEmpty()) return
        handler.post {
            val toast = Toast.makeText(AppConfig.mApp, msg, duration)
            // Gravity is set only when one is given; otherwise the platform's default placement
            // stays.
            gravity?.let { toast.setGravity(it, 0, 0) }
            toast.show()
        }
    }

    @JvmStatic fun show(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showToast(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showShort(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showMessage(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showInfo(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showSuccess(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showWarning(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showError(msg: CharSequence?) = toast(msg)
    @JvmStatic fun showLong(msg: CharSequence?) = toast(msg, Toast.LENGTH_LONG)
    @JvmStatic fun showCenter(msg: CharSequence?) = toast(msg, gravity = Gravity.CENTER)

    /** Shows [view] as the toast's content. */
    @JvmStatic
    fun showCustomToast(context: Context?, view: View) {
        handler.post {
            @Suppress("DEPRECATION")
            Toast(context ?: AppConfig.mApp).apply {
                this.view = view
                duration = Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    @JvmStatic fun showView(context: Context?, view: View) = showCustomToast(context, view)
}
