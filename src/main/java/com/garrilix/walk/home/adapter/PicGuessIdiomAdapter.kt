/*
 * Binds each answer slot's character and paints the cell with the colour its state picks from a
 * fixed four-entry table.
 */
package com.garrilix.walk.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.walk.R
import com.garrilix.walk.home.model.IdiomCharItem

/**
 * The four answer slots: a slot's colour tells its state (plain, active, right, wrong).
 */
class PicGuessIdiomAdapter : BaseQuickAdapter<IdiomCharItem, BaseViewHolder>(R.layout.item_pic_guess_idiom_char) {

    override fun convert(holder: BaseViewHolder, item: IdiomCharItem) {
        // A slot with no character yet shows empty text.
        holder.setText(R.id.tv_char, item.text.orEmpty())
        // The state indexes STATE_COLORS directly, so it must stay within 0 to 3; any other value
        // throws while binding.
        holder.setBackgroundColor(R.id.tv_char, Color.parseColor(STATE_COLORS[item.state]))
    }

    companion object {
        private val STATE_COLORS = arrayOf("#FFFFFFFF", "#FFFFE082", "#FFA5D6A7", "#FFEF9A9A")
    }
}
