/*
 * Shows a retain popup that loads an ad for non-VIP users and dismisses itself after any button
 * press. Both the cancel button and the close button run cancelCallback, and only the submit
 * button runs submitCallback.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogAnswerLotteryRetainBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import unnamed.NoArgFunction

@SuppressLint("ViewConstructor")
class AnswerLotteryRetainDialog(
    context: Context,
    private val cancelCallback: NoArgFunction<Unit>,
    private val submitCallback: NoArgFunction<Unit>
) : BaseCenterPopupView(context), View.OnClickListener {
    override fun getImplLayoutId(): Int {
        DialogAnswerLotteryRetainBinding.inflate(LayoutInflater.from(context))
        return R.layout.dialog_answer_lottery_retain
    }


    /**
     * Closing counts as cancelling here, so a click on closeIv runs cancelCallback. The popup is
     * dismissed after whichever callback runs.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelIv -> {
                cancelCallback.invoke()
            }
            R.id.submitIv -> {
                submitCallback.invoke()
            }
            R.id.closeIv -> {
                cancelCallback.invoke()
            }
        }
        dismiss()
    }

    /**
     * 加载广告，
     */
    private fun loadAd() {
        // The ad is skipped for VIP users or when the layout lacks adContainerFly.
        if (AppConfig.isVip()) return
        val viewGroup = findViewById<FrameLayout>(R.id.adContainerFly) ?: return
        AdPresenter.getInstance(viewGroup.context as Activity)
            .showAd(viewGroup.context as Activity, viewGroup)
    }

    /**
     * The base setup runs first, then the ad is started, then the listeners are attached. Any of
     * the three buttons missing from the layout is skipped.
     */
    override fun bindViews() {
        super.bindViews()
        loadAd()
        findViewById<ImageView>(R.id.closeIv)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.cancelIv)?.setOnClickListener(this)
        findViewById<View>(R.id.submitIv)?.setOnClickListener(this)

    }
}
