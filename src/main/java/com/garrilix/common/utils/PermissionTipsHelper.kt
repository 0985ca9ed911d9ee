/*
 * Puts a text note at the top of an activity's content frame while a permission is being asked. At
 * most one note is tracked, and each new show first removes the old one.
 */
package com.garrilix.common.utils

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import java.lang.ref.WeakReference

/** While a permission is asked, a note at the top of the screen says what it is for. */
object PermissionTipsHelper {
    enum class PermissionType(val tips: String) {
        FILE("存储权限使用说明：用于保存图片到您的相册")
    }

    /**
     * Held weakly so that a note left in place does not keep its activity alive.
     */
    private var shown: WeakReference<TextView>? = null

    @JvmStatic
    fun showTips(activity: Activity?, type: PermissionType) {
        if (activity == null || activity.isFinishing) return
        dismissTips()
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val padding = ScreenUtils.dp2px(activity, 12f)
        val note = TextView(activity).apply {
            text = type.tips
            setTextColor(0xFFFFFFFF.toInt())
            setBackgroundColor(0xCC333333.toInt())
            setPadding(padding, padding, padding, padding)
        }
        content.addView(note, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        shown = WeakReference(note)
    }

    @JvmStatic
    fun dismissTips() {
        // Does nothing if the note was already collected or has no parent.
        shown?.get()?.let { (it.parent as? ViewGroup)?.removeView(it) }
        shown = null
    }
}
