/*
 * A dialog fragment for the new user's red packet. showDialog stores the bean and shows the
 * dialog. The base calls initView while inflating, which writes the bean's gold (or "0"), wires
 * the two buttons and loads an ad into flAd. Both buttons go through close, which dismisses the
 * dialog and then passes 1 (double) or 0 (accept).
 */
package com.garrilix.walk.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.common.bean.walk.RedPacketBean
import com.garrilix.walk.R
import unnamed.AdParam
import unnamed.SensitiveWordUtil

/** The new user's red packet of gold: double it (callback 1) or take it as it is (callback 0). */
class RedPacketDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance() = RedPacketDialogFragment()
    }

    private var redPacketBean: RedPacketBean? = null
    private var callback: ((Int) -> Unit)? = null

    fun setCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    /**
     * Only this path sets the bean before show. initView reads it when the view is created, so
     * newInstance().show shows "0".
     */
    fun showDialog(manager: FragmentManager, tag: String, bean: RedPacketBean?) {
        redPacketBean = bean
        show(manager, tag)
    }

    override fun getLayoutId() = R.layout.dialog_new_user_redpacket

    override fun initView(view: View) {
        DataBindingUtil.bind<ViewDataBinding>(view)
        view.findViewById<TextView>(R.id.coin_tv).text = redPacketBean?.hongbao_gold ?: "0"
        view.findViewById<View>(R.id.double_lay).setOnClickListener { close(1) }
        view.findViewById<View>(R.id.accept_lay).setOnClickListener { close(0) }
        ADHelper.showAd(activity, view.findViewById<FrameLayout>(R.id.flAd),
            AdParam("新人${SensitiveWordUtil.getMappedString(R.string.hongbao)}弹窗"))
    }

    private fun close(type: Int) {
        dismissDialog(true)
        // Without a callback set, the buttons only dismiss.
        callback?.invoke(type)
    }
}
