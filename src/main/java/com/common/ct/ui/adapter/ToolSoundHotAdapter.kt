/*
 * Shows a numbered ranking of plain strings, with a highlight colour on the number of the top
 * three rows.
 */
package com.common.ct.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ct.R

class ToolSoundHotAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_item_sound_hot) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The rank is the 0-based layout position plus one, so position 0 shows "1.".
        holder.setText(R.id.tvToolSoundHotNum, "${holder.layoutPosition + 1}.")
        holder.setText(R.id.tvToolSoundHotTitle, item)
        // The first three ranks get a highlight colour
        if (holder.layoutPosition == 0 || holder.layoutPosition == 1 || holder.layoutPosition == 2) {
            // Colour depends on position, so rows must be re-bound after any reorder to keep the
            // highlight on the top three.
            holder.setTextColor(R.id.tvToolSoundHotNum, Color.parseColor("#F14166"))
        } else {
            holder.setTextColor(R.id.tvToolSoundHotNum, Color.parseColor("#2B2B2B"))
        }
    }
}
