/*
 * Shows a centered popup after a correct idiom answer, with a progress line, the answer's
 * characters and an ad. It takes the texts and two callbacks up front, and builds everything in
 * onCreate. Each button runs its callback first and then dismisses the popup.
 */
package com.garrilix.walk.dialog

import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.ad.msdk.presenter.AdPresenter2
import com.garrilix.walk.R
import com.garrilix.walk.adapter.PicGuessIdiomWordAdapter
import com.lxj.xpopup.core.CenterPopupView
import unnamed.SensitiveWordUtil

class PicGuessIdiomNextDialog(
    context: Context,
    private val progressText: String,
    private val answerText: String,
    private val confirmCallback: () -> Unit,
    private val cancelCallback: () -> Unit
) : CenterPopupView(context) {

    /**
     * Created on first use inside setupAnswerList, so the adapter exists before the list is handed
     * to it.
     */
    private val mAdapter by lazy { PicGuessIdiomWordAdapter() }

    override fun getImplLayoutId(): Int = R.layout.dialog_pic_guess_idiom_next

    override fun onCreate() {
        super.onCreate()
        // Binds the inflated popup body so that any data-binding expressions in its layout are set
        // up before the views are filled.
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)
        // progressText and two mapped strings fill the format arguments of
        // pic_guess_idiom_next_tip, and the result is parsed as HTML so markup in the resource is
        // styled.
        findViewById<TextView>(R.id.tvProgress).text = Html.fromHtml(
            context.getString(
                R.string.pic_guess_idiom_next_tip,
                progressText,
                SensitiveWordUtil.getMappedString(R.string.de),
                SensitiveWordUtil.getMappedString(R.string.jinbi)
            )
        )
        findViewById<AppCompatImageView>(R.id.ivCancel).setOnClickListener { onCancelClick(it) }
        findViewById<AppCompatImageView>(R.id.ivConfirm).setOnClickListener { onConfirmClick(it) }
        setupAnswerList()
        // Runs last, so the ad container is filled only after the text and the buttons are in
        // place.
        loadAd(findViewById(R.id.flAd))
    }

    private fun onCancelClick(v: View) {
        cancelCallback.invoke()
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        confirmCallback.invoke()
        dismiss()
    }

    /**
     * Splits the answer into one item per character for a horizontal row, so "abcd" becomes the
     * items 'a', 'b', 'c' and 'd'. An empty answer gives an empty row.
     */
    private fun setupAnswerList() {
        findViewById<RecyclerView>(R.id.rvAnswer).also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.adapter = mAdapter
            mAdapter.setList(answerText.toCharArray().toList())
        }
    }

    private fun loadAd(flAd: FrameLayout) {
        // Throws ClassCastException if the popup was created with a context that is not an
        // Activity.
        val activity = context as Activity
        val adV2 = AdPresenter2(activity).apply {
            setParams(1, "猜成语回答正确弹窗")
        }
        adV2.showAd(flAd, activity)
    }
}
