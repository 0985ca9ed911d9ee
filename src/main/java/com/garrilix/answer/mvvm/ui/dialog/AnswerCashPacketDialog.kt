/*
 * Shows a centered reward popup with the account balance, a reward message and a gold amount taken
 * from a RedPackageBean, plus an optional bottom ad. onCreate loads the ad first, then routes the
 * close and submit controls to this class's onClick and fills the three text views. onClick calls
 * submitCallback and closes the dialog.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogAnswerPassRedBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.ccy.RedPackageBean
import com.garrilix.common.bean.qcjb.BottomADParam
import unnamed.NoArgFunction
import unnamed.ResourceUtils as ResUtils

@SuppressLint("ViewConstructor")
class AnswerCashPacketDialog(
    activity: Activity, val dataBean: RedPackageBean, private val submitCallback: NoArgFunction<Unit>
) :
    BaseCenterPopupView(activity), View.OnClickListener {

    override fun getImplLayoutId(): Int {
        DialogAnswerPassRedBinding.inflate(LayoutInflater.from(context))
        return R.layout.dialog_answer_pass_red
    }

    /**
     * Skips the ad when the app config disables ads or the layout has no ad container.
     */
    private fun loadBottomAd() {
        if (AppConfig.instance.isAdDisabled()) return
        findViewById<FrameLayout>(R.id.adContainerFly)?.let {
            showBottomAd(
                it, BottomADParam(
                    true,
                    "千${ResUtils.getString(R.string.yuan)}答题闯关${ResUtils.getString(R.string.hongbao)}",
                    ""
                )
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadBottomAd()
        findViewById<ImageView>(R.id.closeIv)?.let {
            it.setOnClickListener(this)
        }
        findViewById<TextView>(R.id.submitTv)?.let {
            it.setOnClickListener(this)
        }
        findViewById<TextView>(R.id.userRedTv)?.let {
            // The balance line wraps getBalance() in two resource strings, so its wording comes
            // from resources rather than from the bean.
            it.text = "账户${ResUtils.getString(R.string.yue)}：${dataBean.getBalance()}${ResUtils.getString(R.string.yuan)}"
        }
        findViewById<TextView>(R.id.levelTxTv)?.let {
            it.text = dataBean.getRed_msg()
        }
        // The gold amount and the jinbi resource string fill the answer_lottery_money format,
        // which is then rendered as HTML.
        findViewById<TextView>(R.id.moneyTv)?.text = Html.fromHtml(
            context.getString(
                R.string.answer_lottery_money,
                dataBean.getGold().toString(),
                ResUtils.getString(R.string.jinbi)
            ),
            Html.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Close and submit invoke the same submitCallback, and dismiss runs after either, so both
     * paths end the dialog the same way.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitTv -> {
                submitCallback.invoke()
            }
            R.id.closeIv -> {
                submitCallback.invoke()
            }
        }
        dismiss()
    }
}
