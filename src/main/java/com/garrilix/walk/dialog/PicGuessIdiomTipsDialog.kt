/*
 * Reveals a four-character answer one character per title view, with a single confirm button that
 * runs the callback and then dismisses.
 */
package com.garrilix.walk.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garrilix.walk.R
import com.lxj.xpopup.core.CenterPopupView

class PicGuessIdiomTipsDialog(
    context: Context,
    private val answer: String,
    private val confirmCallback: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_pic_guess_idiom_tips

    override fun onCreate() {
        super.onCreate()
        // answer must have at least four characters, or substring throws
        // StringIndexOutOfBoundsException. Only the first four are shown, so "abcde" fills a, b, c
        // and d.
        findViewById<TextView>(R.id.tvTitle1).text = answer.substring(0, 1)
        findViewById<TextView>(R.id.tvTitle2).text = answer.substring(1, 2)
        findViewById<TextView>(R.id.tvTitle3).text = answer.substring(2, 3)
        findViewById<TextView>(R.id.tvTitle4).text = answer.substring(3, 4)
        findViewById<FrameLayout>(R.id.flConfirm).setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(v: View) {
        confirmCallback.invoke()
        dismiss()
    }
}
