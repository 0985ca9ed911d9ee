/*
 * Hosts a full-screen, undimmed dialog whose layout and view binding come from a DialogContent.
 * setConfig must run before the layout is requested, because getLayoutId reads content.
 * onViewCreated widens the window to the whole screen, then passes the view to bindContent.
 */
package com.garrilix.walk.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

class QueueDialogFragment : BaseDialogFragment() {

    companion object {

        fun createInstance(): QueueDialogFragment {
            val fragment = QueueDialogFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Read-only from outside and set only through setConfig.
     */
    var type: Int = 0
        private set

    private var content: DialogContent? = null

    /**
     * 设置弹窗配置
     */
    fun setConfig(param: DialogContent, type: Int) {
        this.content = param
        this.type = type
    }

    override fun dismissDialog(animation: Boolean) {
        closeDialog(animation)
    }

    override fun getLayoutId(): Int {
        // Without a configured content this returns 0, so setConfig has to be called before the
        // fragment inflates its view.
        return content?.layout ?: 0
    }

    override fun onViewCreated(view: View) {
        // Nothing is configured when there is no dialog or no window.
        dialog ?: return
        val window = dialog!!.window ?: return
        window.setDimAmount(0f)
        window.setFlags(1024, 1024)
        val params = window.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // From API 28 on, content may extend into display-cutout areas and is laid out as if
        // fullscreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // Applies the MATCH_PARENT width and height set above.
        window.attributes = params
        try {
            content?.bindContent(dialog!!, view)
        } catch (t: Throwable){
            // Any error while binding closes the dialog without animation instead of leaving a
            // half-built screen.
            dismissDialog(false)
        }

    }

    /**
     * Supplies the layout resource and fills the inflated view. The dialog is passed in so the
     * content can dismiss it or read it.
     */
    interface DialogContent {
        val layout: Int
        fun bindContent(dialog: Dialog, content: View)
    }
}
