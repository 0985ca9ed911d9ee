/*
 * Dialog fragment that shows HTML rule text in a centred, non-cancelable window with a close
 * button. showWithHtml stores the text both in a field and in the arguments bundle and then calls
 * show. show first removes this instance from the manager, then calls the normal DialogFragment
 * show, and falls back to showByReflection if that throws. initViews reads the field first and the
 * arguments second. The shown flag is set when the views are built and cleared in onDismiss, and
 * isShown reports it.
 */
package com.garrilix.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garrilix.common.R

class RulesH5DialogFragment : DialogFragment(), View.OnClickListener {

    private var closeTv: TextView? = null
    private var htmlContent: String? = null

    private var dialog: Dialog? = null

    private var activity: Activity? = null

    /**
     * True from view creation until onDismiss or later, not from the moment show is called.
     */
    private var shown = false


    private fun initViews(view: View) {
        shown = true

        // 初始化控件
        val ruleContentTv = view.findViewById<TextView>(R.id.ruleContentTv)
        closeTv = view.findViewById(R.id.closeTv)

        // 设置关闭按钮点击事件
        closeTv!!.setOnClickListener(this)

        // 设置HTML内容
        ruleContentTv.text = Html.fromHtml(htmlContent ?: arguments?.getString(ARG_HTML) ?: "")
    }

    companion object {
        private const val ARG_HTML = "html_content"

        /**
         * 返回 RulesH5DialogFragment 实例
         */
        @JvmStatic
        fun newInstance(): RulesH5DialogFragment {
            val fragment = RulesH5DialogFragment()
            // Gives the fragment a non-null arguments bundle from the start; showWithHtml puts the
            // HTML text into it later.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.closeTv) {
            // The state-loss variant avoids the exception a normal dismiss throws after the host
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The window styling below runs only when both a dialog and a FragmentActivity host are
        // present.
        dialog = getDialog()
        activity = getActivity()
        val fragmentActivity = activity as FragmentActivity?
        if (dialog != null && fragmentActivity != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            // Outside taps and the default back-key cancel are both off, so only the close button
            // and the key listener below can dismiss.
            dialog!!.setCancelable(false)
            val window = dialog!!.window
            val lp = window!!.attributes
            lp.gravity = Gravity.CENTER //居中显示
            window.attributes = lp
            // A colour value of 0 is fully transparent, so only the inflated layout's own
            // background is visible.
            window.setBackgroundDrawable(ColorDrawable(0))
        }

        val view = inflater.inflate(R.layout.dialog_rules_h5, container, false)
        initViews(view)
        getDialog()!!.setOnKeyListener { di, i, event ->
            if (i == KeyEvent.KEYCODE_BACK) {
                // 监听返回键
                dismissAllowingStateLoss()
                // The dialog is dismissed, but returning false leaves the back event unconsumed
                // for any further handling.
                return@setOnKeyListener false
            } else {
                return@setOnKeyListener false
            }
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        shown = false
    }

    /**
     * Shows the dialog; if that fails, adds the fragment via [showByReflection].
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            // Removes any earlier add of this same instance before super.show adds it again under
            // the tag.
            transaction.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Any failure of the normal path, such as the plain commit inside super.show after
            // state is saved, switches to the reflective add.
            showByReflection(manager, tag)
        }
    }

    fun isShown(): Boolean {
        return shown
    }

    /**
     * 显示对话框
     */
    fun showWithHtml(manager: FragmentManager, tag: String?, htmlText: String?) {
        htmlContent = htmlText
        if (arguments == null) arguments = Bundle()
        // Kept in arguments as well as the field so the text can be restored from the bundle after
        // recreation.
        arguments!!.putString(ARG_HTML, htmlText)
        show(manager, tag)
    }

    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true before adding the
     * fragment. If a field is missing or inaccessible, the error is only printed and the add still
     * goes ahead.
     */
    fun showByReflection(manager: FragmentManager, tag: String?) {
        //将mDismissed、mShownByMe置为false、true
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.setAccessible(true)
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.setAccessible(true)
            shownByMe.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allows the add after onSaveInstanceState, where a plain commit would throw.
        ft.commitAllowingStateLoss()
    }
}
