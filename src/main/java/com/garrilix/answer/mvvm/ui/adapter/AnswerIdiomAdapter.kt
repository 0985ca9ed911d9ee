/*
 * Paints each board cell from its state: its text, a background by kind, and a text color by fill
 * and correctness.
 */
package com.garrilix.answer.mvvm.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.answer.R
import com.garrilix.common.bean.ccy.IdiomCharsBean

/** The 9 x 9 board: fixed characters, blanks (selected, filled right, filled wrong) and empty cells. */
class AnswerIdiomAdapter : BaseQuickAdapter<IdiomCharsBean.GridsBean, BaseViewHolder>(R.layout.item_answer_idiom) {

    override fun convert(holder: BaseViewHolder, item: IdiomCharsBean.GridsBean) {
        val text = holder.getView<TextView>(R.id.tvIdiom)
        text.text = item.idiom
        val background = when {
            // Order matters: placeholders (id below 0) come first, then fixed characters, so only
            // blanks reach the selected or grey cases.
            item.id < 0 -> Color.TRANSPARENT
            !item.isSpace() -> Color.parseColor("#FFF3D6")
            item.isSelect -> Color.parseColor("#FFC94D")
            else -> Color.parseColor("#E6E6E6")
        }
        text.setBackgroundColor(background)
        text.setTextColor(
            when {
                // A filled blank turns green when isComplete is true and red otherwise.
                !item.isSpace() || item.idiom.isNullOrEmpty() -> Color.parseColor("#333333")
                item.isComplete() -> Color.parseColor("#2E9E4F")
                else -> Color.parseColor("#F0393A")
            }
        )
        // Cells with isDisIdiom set cannot be tapped.
        holder.itemView.isEnabled = !item.isDisIdiom
    }
}
