/*
 * Shows a retain popup that loads an ad for non-VIP users, sets its title text from type and
 * dismisses itself after any button press. Both the close button and the submit button run
 * submitCallback; only the cancel button runs cancelCallback.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.answer.R
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import unnamed.NoArgFunction

@SuppressLint("ViewConstructor")
class AnswerLotteryPdRetainDialog(
    context: Context,
    val type: Int = 0,
    private val cancelCallback: NoArgFunction<Unit>,
    private val submitCallback: NoArgFunction<Unit>,
) : BaseCenterPopupView(context), View.OnClickListener {
    override fun getImplLayoutId(): Int = R.layout.dialog_answer_lottery_retain_pd

    /**
     * The close icon is routed to submitCallback, the same as the submit button, so only cancelIv
     * leads to cancelCallback.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.submitIv -> {
                submitCallback.invoke()
            }
            R.id.closeIv -> {
                submitCallback.invoke()
            }
            R.id.cancelIv -> {
                cancelCallback.invoke()
            }
        }
        dismiss()
    }

    /**
     * 加载广告，
     */
    private fun loadAd() {
        // The ad is skipped for VIP users or when the layout has no adContainerFly.
        if (AppConfig.isVip()) return
        val viewGroup = findViewById<FrameLayout>(R.id.adContainerFly) ?: return
        AdPresenter.getInstance(viewGroup.context as Activity)
            .showAd(viewGroup.context as Activity, viewGroup)
    }

    override fun bindViews() {
        super.bindViews()
        loadAd()
        findViewById<ImageView>(R.id.closeIv)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.cancelIv)?.setOnClickListener(this)
        findViewById<View>(R.id.submitIv)?.setOnClickListener(this)
        // A type of 1 selects the first title; the default 0, or any other value, selects the
        // two-line title.
        findViewById<TextView>(R.id.titleTv)?.apply {
            text = if (type == 1) "派对时间还未结束噢！" else "此时关闭将会视为放弃\n派对时间哦！"
        }

    }

}
