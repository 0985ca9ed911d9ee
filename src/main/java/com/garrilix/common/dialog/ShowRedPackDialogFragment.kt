/*
 * Dialog fragment that shows a red-packet reward, the current balance and the amount still to
 * earn, in a top-aligned, non-cancelable window. showWithRedPack stores the bean in a field and
 * then calls show, which first removes this instance from the manager and falls back to a
 * reflective add if the normal show throws. initViews fills the texts from that bean. Both close
 * views and the back key go through closeAndNotify, which calls the DismissListener and then
 * dismisses. shown tracks visibility for isShown.
 */
package com.garrilix.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garrilix.common.R
import com.garrilix.common.bean.ccy.RedPackageBean
import com.garrilix.common.databinding.DialogCashRedPackBinding
import com.garrilix.common.utils.MoneyFormatUtil
import java.math.BigDecimal
import unnamed.DismissListener
import unnamed.SensitiveWordUtil

class ShowRedPackDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Assigned through setListener and called by closeAndNotify before the dismissal is attempted.
     */
    private var listener: DismissListener? = null

    private var dialog: Dialog? = null

    private var activity: Activity? = null

    private var shown = false

    /**
     * Held only in this field, not in the arguments bundle.
     */
    private var redPackage: RedPackageBean? = null

    @SuppressLint("SetTextI18n")
    private fun initViews(view: View) {
        // With no bean, the method returns early, so no text is set, no click listeners are
        // attached and shown stays false.
        val bean = redPackage ?: return
        shown = true

        // 初始化控件
        val closeIv = view.findViewById<ImageView>(R.id.closeIv)
        val closeTv = view.findViewById<TextView>(R.id.closeTv)
        val cashTv = view.findViewById<TextView>(R.id.cashTv)
        val balanceTv = view.findViewById<TextView>(R.id.balanceTv)
        val targetMoneyTv = view.findViewById<TextView>(R.id.targetMoneyTv)

        // 设置点击事件
        closeIv.setOnClickListener(this)
        closeTv.setOnClickListener(this)

        // 更新数据
        cashTv.text = "+" + BigDecimal.valueOf(bean.red).stripTrailingZeros().toPlainString()
        balanceTv.text = SensitiveWordUtil.getMappedString(R.string.yue) + "：" + MoneyFormatUtil.format(bean.balance)
        targetMoneyTv.text = "再赚" + MoneyFormatUtil.format(bean.difference) + "即可" + SensitiveWordUtil.getMappedString(R.string.tixian)
    }

    companion object {
        /**
         * 返回 ShowRedPackDialogFragment 实例
         */
        @JvmStatic
        fun newInstance(): ShowRedPackDialogFragment {
            val fragment = ShowRedPackDialogFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View) {
        // Both close views take the same notify-then-dismiss path.
        when (v.id) {
            R.id.closeIv -> {
                closeAndNotify()
            }
            R.id.closeTv -> {
                closeAndNotify()
            }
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
        dialog = getDialog()
        activity = getActivity()
        val fragmentActivity = activity as FragmentActivity?
        if (dialog != null && fragmentActivity != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            val window = dialog!!.window
            val lp = window!!.attributes
            // Unlike the rules dialog, this window is pinned to the top of the screen.
            lp.gravity = Gravity.TOP
            window.attributes = lp
            window.setBackgroundDrawable(ColorDrawable(0))
        }

        val view = inflater.inflate(R.layout.dialog_cash_red_pack, container, false)
        DialogCashRedPackBinding.inflate(LayoutInflater.from(context))
        DataBindingUtil.bind<ViewDataBinding>(view)
        initViews(view)

        // Back key goes through closeAndNotify and returns true, so the event is consumed there;
        // with cancelable off, this is the only back-key path.
        getDialog()!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
                if (i == KeyEvent.KEYCODE_BACK) {
                    // 监听返回键
                    closeAndNotify()
                    return true
                } else {
                    return false
                }
            }
        })
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Cleared here as well as in closeAndNotify, so dismissals made in other ways also reset
        // the flag.
        shown = false
    }

    /**
     * Shows the dialog; if that fails, adds the fragment via [showByReflection].
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            // Removes any earlier add of this instance before super.show adds it again.
            transaction.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Any exception from the normal path switches to the reflective add.
            showByReflection(manager, tag)
        }
    }

    fun isShown(): Boolean {
        return shown
    }

    fun showWithRedPack(manager: FragmentManager, tag: String?, bean: RedPackageBean?) {
        // The bean must be set before show, because initViews reads it when the view is created.
        redPackage = bean
        show(manager, tag)
    }

    fun closeAndNotify() {
        // The listener is notified first, so it runs even if the dismiss below throws.
        listener?.onDismiss()
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reset directly because onDismiss may not run when the dismissal throws.
        shown = false
    }

    fun setListener(listener: DismissListener?) {
        this.listener = listener
    }

    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true, printing and
     * ignoring reflection errors, and then adds the fragment.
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
        // Allows the add even after the host's state has been saved.
        ft.commitAllowingStateLoss()
    }
}
