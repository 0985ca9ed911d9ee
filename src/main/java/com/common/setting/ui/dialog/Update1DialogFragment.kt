/*
 * Dialog that offers an app update. showDialog stores the update info before showing the dialog,
 * and onCreateView reads it from there. Both buttons only call the listener; the dialog closes
 * only when something calls dismissDialog.
 */
package com.common.setting.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.common.setting.R
import com.garrilix.common.bean.UpdateInfoBean
import unnamed.UpdateClickListener

/**
 * Offers the new version: "upgrade now" and "cancel" go to the listener, which decides whether the
 * dialog closes. It can't be cancelled by back or outside taps.
 */
class Update1DialogFragment : DialogFragment() {

    private var bean: UpdateInfoBean? = null
    private var listener: UpdateClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Blocks back presses and outside taps, so only the listener's answer can end the dialog.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_update, container, false)
        // With no bean, or no version name, the version part of the text is left empty.
        view.findViewById<TextView>(R.id.tv_update_version).text = "发现新版本 v${bean?.versionname ?: ""}"
        // With no listener set, taps do nothing and the dialog stays open.
        view.findViewById<TextView>(R.id.tv_update_confirm).setOnClickListener { listener?.onConfirm() }
        view.findViewById<TextView>(R.id.tv_update_cancel).setOnClickListener { listener?.onCancel() }
        return view
    }

    fun showDialog(manager: FragmentManager, tag: String, bean: UpdateInfoBean) {
        this.bean = bean
        show(manager, tag)
    }

    /**
     * False before the dialog is shown and after it is gone, when dialog is null.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    fun setOnUpdateClickListener(listener: UpdateClickListener) {
        this.listener = listener
    }

    fun dismissDialog() {
        // Allowing state loss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance() = Update1DialogFragment()
    }
}
