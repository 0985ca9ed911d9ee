/*
 * Binds a user-menu row with a badge dot, a title, a remote icon and a cache-size label. The
 * constructor argument is passed to BaseQuickAdapter as the row layout resource. The badge and the
 * icon each show only when their item field is not blank.
 */
package com.common.setting.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.setting.R
import com.garrilix.common.utils.CacheUtils
import unnamed.ImageLoader
import unnamed.MineBean

class ToolUserAdapter(position: Int): BaseQuickAdapter<MineBean.MenuItem, BaseViewHolder>(position) {
    override fun convert(holder: BaseViewHolder, settingItem: MineBean.MenuItem) {
        //显示角标
        holder.setVisible(R.id.stv_red_dot, !settingItem.badge.isNullOrBlank())
        holder.setText(R.id.tvUserTitle, settingItem.title)
        holder.setGone(R.id.ivUserSetting, settingItem.iconUrl.isBlank())
        val userImg = holder.getView<ImageView>(R.id.ivUserSetting)
        ImageLoader.loadImage(context, settingItem.iconUrl, userImg)
        // An exact title match is needed here, unlike the substring check in ToolSettingAdapter.
        // Other rows clear the label so that a recycled view drops the old size.
        if (settingItem.title == "清除缓存") {
            holder.setText(R.id.tv_cache, CacheUtils.getCacheSize(holder.itemView.context) + "MB")
        } else {
            holder.setText(R.id.tv_cache, "")
        }
        // The same last-row rule as ToolSettingAdapter hides the divider under the final item.
        if (holder.layoutPosition == (holder.bindingAdapter?.itemCount ?: 0) - 1) {
            holder.setVisible(R.id.view_line, false)
        } else {
            holder.setVisible(R.id.view_line, true)
        }
    }
}
