/*
 * Shows a centered popup whose title, subtitle and buttons depend on the numeric type from
 * dataBean.getP(), and reports the user's choice to answerCallback as a string key. onCreate fills
 * the HTML title and subtitle, binds every click listener, then picks which button row is visible.
 * For type 5 it parses an "mm:ss" value out of the title and hands it to startCountDown, which
 * rewrites the title every second. The timer lives in a field, so only one runs per dialog and
 * onDestroy can cancel it.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrilix.answer.R
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.AnswerBackBean
import com.garrilix.common.utils.TimeUtils as TimeUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.Analytics
import unnamed.ClickCallback

/**
 * The callback receives "finish", "qcj", "ksp", "qqd" or "txw", depending on the button pressed
 * and the type.
 */
@SuppressLint("ViewConstructor")
class AnswerBackDialog(
    private val hostActivity: Activity, val dataBean: AnswerBackBean.Outres,
    private val answerCallback: ClickCallback<String, Unit>
) : BaseCenterPopupView(hostActivity) {

    /**
     * Set by startCountDown and cleared in onDestroy; while it is non-null, no second timer can
     * start.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getImplLayoutId() = R.layout.dialog_answer_back

    fun getActivity() = hostActivity

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.closeIv)?.setOnClickListener {
            dismiss()
        }
        val titleTv = findViewById<TextView>(R.id.titleTv)
        val titleMsg = dataBean.getTip_obj().getTitle_msg()
        // An empty or null title leaves the title view with its layout text.
        if (!titleMsg.isNullOrEmpty()) {
            if (dataBean.getP() == 5) {
                // the title holds an "mm:ss" time that is counted down
                try {
                    val showText = titleMsg
                    // Takes the two characters before the first colon and the two after it. For
                    // example, "Left 05:30" gives "05:30", then 5*60+30 = 330 seconds. A title
                    // with no colon, fewer than two characters before it, or non-digits throws,
                    // and the catch then shows it as static HTML.
                    val index = showText.indexOf(":")
                    val substring = showText.substring(index - 2, index + 3)
                    val strings = substring.split(":")
                    val times =
                        if (strings.size > 1) strings[0].toInt() * 60 + strings[1].toInt() else strings[0].toInt()
                    startCountDown(substring, times, showText, titleTv)
                } catch (e: Exception) {
                    titleTv?.text = Html.fromHtml(
                        dataBean.getTip_obj().getTitle_msg(),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                }
            } else {
                titleTv?.text = Html.fromHtml(
                    dataBean.getTip_obj().getTitle_msg(),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
        }
        // The subtitle view is hidden rather than left empty when there is no subtitle.
        val desTv = findViewById<TextView>(R.id.desTv)
        if (!dataBean.getTip_obj().getTitle_msg_sub().isNullOrEmpty()) {
            desTv.visible()
            desTv.text = Html.fromHtml(
                dataBean.getTip_obj().getTitle_msg_sub(),
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            desTv.gone()
        }
        val cancelBtnIv = findViewById<ImageView>(R.id.cancelBtnIv)
        val submitBtnIv = findViewById<ImageView>(R.id.submitBtnIv)
        val openNotifyIv = findViewById<ImageView>(R.id.openNotifyIv)
        val cancelBtnTv = findViewById<TextView>(R.id.cancelBtnTv)
        // The text and image cancel controls both report "finish" before closing; the type decides
        // which one is visible.
        cancelBtnTv.setOnClickListener {
            answerCallback.invoke("finish")
            dismiss()
        }
        cancelBtnIv.setOnClickListener {
            answerCallback.invoke("finish")
            dismiss()
        }
        // Types 2, 3 and 4 each send their own key. Any other type sends nothing, but the click is
        // still tracked and the dialog still closes.
        submitBtnIv.setOnClickListener {
            when (dataBean.getP()) {
                2 -> {
                    answerCallback.invoke("qcj")
                }
                3 -> {
                    answerCallback.invoke("ksp")
                }
                4 -> {
                    answerCallback.invoke("qqd")
                }
            }
            Analytics.instance().track(AppConfig.instance, "cganswer_continue_click")
            dismiss()
        }
        openNotifyIv.setOnClickListener {
            // Only type 5 reports "txw"; for other types this button just closes the dialog.
            if (dataBean.getP() == 5) answerCallback.invoke("txw")
            dismiss()
        }
        // Type 5 shows only the notify row and the text cancel control. Other types show the image
        // cancel and submit rows, with the submit image chosen by type and a default image outside
        // 2 to 4.
        when (dataBean.getP()) {
            5 -> {
                (cancelBtnIv.parent as View).gone()
                (submitBtnIv.parent as View).gone()
                (openNotifyIv.parent as View).visible()
                cancelBtnTv.visible()
            }
            else -> {
                submitBtnIv.setImageResource(
                    when (dataBean.getP()) {
                        2 -> {
                            R.mipmap.al_btn_qcj
                        }
                        3 -> {
                            R.mipmap.al_btn_ksp
                        }
                        4 -> {
                            R.mipmap.al_btn_qqd
                        }
                        else -> R.mipmap.al_btn_jxcg
                    }
                )
                (cancelBtnIv.parent as View).visible()
                (submitBtnIv.parent as View).visible()
                (openNotifyIv.parent as View).gone()
                cancelBtnTv.gone()
            }
        }

    }

    private fun startCountDown(str: String, second: Int, content: String, view: TextView?) {
        // A second call keeps the first timer and its text.
        if (countDownTimer != null) return
        // Runs for second*1000 ms with a tick each second. Every occurrence of the original
        // "mm:ss" text in content is replaced with the remaining whole seconds as formatted by
        // TimeUtil.
        countDownTimer = object : CountDownTimer(second * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.text = Html.fromHtml(
                    content.replace(str, TimeUtil.formatTime(millisUntilFinished / 1000)),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }

            override fun onFinish() {
                // At the end the time is pinned to the literal "00:00".
                val replace = content.replace(str, "00:00")
                view?.text = Html.fromHtml(
                    replace,
                    Html.FROM_HTML_MODE_COMPACT
                )
            }

        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancelling first stops ticks from writing to the title after the popup is gone. Nulling
        // the field lets a later startCountDown run again.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
