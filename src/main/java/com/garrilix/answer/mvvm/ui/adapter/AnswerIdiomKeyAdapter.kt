package com.garrilix.answer.mvvm.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.answer.R
import com.garrilix.common.bean.ccy.AnswerKeyBean

/**
 * The candidate characters under the board. A key marked by the tips guide is highlighted; once
 * it has been used the mark is cleared and [onGuideDone] is told.
 */
class AnswerIdiomKeyAdapter(private val onGuideDone: () -> Unit) :
    BaseQuickAdapter<AnswerKeyBean, BaseViewHolder>(R.layout.item_answer_idiom_key) {

    override fun convert(holder: BaseViewHolder, item: AnswerKeyBean) {
        if (item.isShowGuide && item.isHide) {
            item.isShowGuide = false
            onGuideDone()
        }
        val key = holder.getView<TextView>(R.id.tvKey)
        key.text = item.answer_str
        key.visibility = if (item.isHide) View.INVISIBLE else View.VISIBLE
        key.isEnabled = item.isKeyEnable
        key.setBackgroundColor(Color.parseColor(if (item.isShowGuide) "#FFC94D" else "#FFE9B0"))
    }
}
