package com.garrilix.common.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with [message] while something loads. [cancelable] lets back close it; [dimBehind]
 * darkens the screen behind it.
 */
class LoadingDialog(
    private val activity: Activity,
    message: String,
    cancelable: Boolean,
    dimBehind: Boolean
) : Dialog(activity) {

    init {
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                text = message
                setTextColor(Color.WHITE)
            })
        })
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dimBehind) window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /** Dismisses only while it shows and its activity is still alive. */
    fun safeDismiss() {
        if (isShowing && !activity.isFinishing && !activity.isDestroyed) dismiss()
    }
}
