/*
 * Binds each settings menu row. The title goes into the title view, and the right-hand text view
 * shows one of three things: the cache size, a red warning for entries about log-out, or nothing.
 * Every bind first resets that text to dark gray, because rows are recycled and may still carry
 * the red color. The divider is then hidden on the last row only.
 */
package com.common.setting.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.setting.R
import com.garrilix.common.utils.CacheUtils
import unnamed.MineBean

class ToolSettingAdapter: BaseQuickAdapter<MineBean.MenuItem, BaseViewHolder>(R.layout.tool_item_setting) {

    override fun convert(holder: BaseViewHolder, settingItem: MineBean.MenuItem) {
        holder.setText(R.id.tvUserTitle, settingItem.title)
        holder.setTextColor(R.id.tv_more, Color.parseColor("#2B2B2B"))
        // Titles are matched by substring, so any title containing 缓存 shows the size and is
        // checked before the 注销 case.
        when {
            settingItem.title.contains("缓存") -> {
                holder.setText(R.id.tv_more, CacheUtils.getCacheSize(holder.itemView.context) + "MB")
            }
            settingItem.title.contains("注销") -> {
                holder.setText(R.id.tv_more, "注销后无法恢复")
                holder.setTextColor(R.id.tv_more, Color.parseColor("#FF0000"))
            }
            else -> holder.setText(R.id.tv_more, "")
        }
        // With 5 items, position 4 equals 5 - 1, so only that row loses its divider.
        if (holder.layoutPosition == (holder.bindingAdapter?.itemCount ?: 0) - 1) {
            holder.setVisible(R.id.view_line, false)
        } else {
            holder.setVisible(R.id.view_line, true)
        }
    }
}
