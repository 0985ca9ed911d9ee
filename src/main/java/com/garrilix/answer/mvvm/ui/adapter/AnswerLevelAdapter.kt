/*
 * Lists the levels as 第N关 labels, green for status 2 and dark grey for any other status.
 */
package com.garrilix.answer.mvvm.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.answer.R
import com.garrilix.common.bean.ccy.IdiomCGInfoBean

/** The level strip under the board; passed levels (gkStatus 2) are marked. */
class AnswerLevelAdapter : BaseQuickAdapter<IdiomCGInfoBean.IdiomLevel, BaseViewHolder>(R.layout.item_answer_level) {

    override fun convert(holder: BaseViewHolder, item: IdiomCGInfoBean.IdiomLevel) {
        holder.setText(R.id.tvLevel, "第${item.gkNum}关")
        // Any status other than 2, an unset one included, gets the dark color.
        holder.setTextColor(R.id.tvLevel, Color.parseColor(if (item.gkStatus == 2) "#2E9E4F" else "#333333"))
    }
}
