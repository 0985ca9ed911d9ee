package com.garrilix.walk.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.walk.R
import com.garrilix.walk.home.model.IdiomCharItem

/**
 * The candidate characters: one placed in a slot shows empty, one hidden by "remove noise" is not
 * shown.
 */
class PicGuessIdiomAnswerAdapter : BaseQuickAdapter<IdiomCharItem, BaseViewHolder>(R.layout.item_pic_guess_idiom_char) {

    override fun convert(holder: BaseViewHolder, item: IdiomCharItem) {
        holder.setText(R.id.tv_char, if (item.isSelectable) item.text.orEmpty() else "")
        holder.setVisible(R.id.tv_char, !item.isRemoved)
    }
}
