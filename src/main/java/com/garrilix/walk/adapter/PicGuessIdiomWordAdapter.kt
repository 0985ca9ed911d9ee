package com.garrilix.walk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.walk.R

/** The characters of the answered idiom, one a box. */
class PicGuessIdiomWordAdapter : BaseQuickAdapter<Char, BaseViewHolder>(R.layout.item_pic_guess_idiom_char) {

    override fun convert(holder: BaseViewHolder, item: Char) {
        holder.setText(R.id.tv_char, item.toString())
    }
}
