/*
 * Shows the popup after a withdrawal succeeds, filling the icon, tips and amount from a
 * WithdrawResult and offering one main action. For a large withdrawal (isIs_big) the button opens
 * a support web page and the close icon is hidden. Otherwise the button first offers a calendar
 * sign-in reminder and then closes with callback(0). The checked field tracks whether the reminder
 * is on: it is read from ActivityResultHelper when the content initializes and set by the reminder
 * click. A bottom ad container is filled unless the user is a VIP.
 */
package com.garrilix.walk.dialogk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.walk.R
import com.garrilix.walk.utils.ActivityResultHelper
import unnamed.ServiceTracker
import unnamed.getMappedString

@SuppressLint("ViewConstructor")
class KNewTxSuccessDialog(
    private val activity: Activity,
    dataBean: WithdrawResult, private val callback: (Int) -> Unit
) : BaseCenterPopupView(activity) {

    /**
     * initPopupContent overwrites this field, so a setChecked call made before that has no effect.
     * A call made afterwards changes only what the next button click does, not the label.
     */
    private var checked = false

    private val withdrawResult = dataBean

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    private fun showAd() {
        // VIP users get no ad, and the container is left as laid out.
        if (AppConfig.appInstance.isVip()) return
        findViewById<FrameLayout>(R.id.adContainerFly)?.let {
            showBottomAd(
                it,
                BottomADParam(
                    true,
                    "${getMappedString(R.string.tixian)}成功弹窗",
                    ""
                )
            )
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx_success_new_k
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        super.initPopupContent()
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)
        showAd()
        checked = ActivityResultHelper.instance.isCalendarRemindEnabled(activity)

        findViewById<ImageView>(R.id.topIv)?.apply {
            // payType 2 selects tx_icon_zfb_blue; any other value selects dialog_icon_wechat_top.
            setImageResource(if (withdrawResult.payType == 2) R.mipmap.tx_icon_zfb_blue else R.mipmap.dialog_icon_wechat_top)
        }

        findViewById<TextView>(R.id.titleTv)?.apply {
            text = withdrawResult.withdraw_tips1
        }

        findViewById<TextView>(R.id.desTv)?.apply {
            text = withdrawResult.withdraw_tips2
        }

        findViewById<TextView>(R.id.moneyTv)?.apply {
            text = "+" + withdrawResult.money
        }

        findViewById<TextView>(R.id.submitBtnTv)?.apply {
            // For a large withdrawal the label comes from detx_btn_text. Otherwise the reminder
            // prompt shows only while the reminder is off and the result asks for it.
            text = if (withdrawResult.isIs_big) {
                withdrawResult.detx_btn_text
            } else {
                if (!checked && withdrawResult.isShowCalendarRemind) "提醒我明日签到" else "继续赚钱"
            }
            setOnClickListener {
                // Opens WebViewActivity with waiter_url and fixed Task and Title extras, then
                // dismisses without invoking the callback.
                if (withdrawResult.isIs_big) {
                    ServiceTracker.track()
                    val intent = Intent(activity, WebViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("Url", withdrawResult.waiter_url)
                    bundle.putString("Task", "Login")
                    bundle.putString("Title", "客服反馈")
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    dismiss()
                } else {
                    // The first click in this state requests the reminder and relabels the button
                    // but keeps the dialog open. The next click takes the else branch, calls back
                    // with 0 and dismisses.
                    if (!checked && withdrawResult.isShowCalendarRemind) {
                        ActivityResultHelper().setCalendarRemind(
                            39321,
                            activity,
                            null,
                            true
                        )
                        // Set without waiting for the calendar result, so a second click proceeds
                        // to close.
                        checked = true
                        text = "继续${getMappedString(R.string.zuanqian)}"
                    } else {
                        callback.invoke(0)
                        dismiss()
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.close_btn)?.apply {
            // Hidden for large withdrawals; when visible, it calls back with 0 just like the main
            // button's final step.
            visibility = if (withdrawResult.isIs_big) View.GONE else View.VISIBLE
            setOnClickListener {
                callback.invoke(0)
                dismiss()
            }
        }
    }

}
