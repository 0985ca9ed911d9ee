/*
 * Binds sound items to a detail row with title, singer, duration, listen count and cover image. It
 * marks the row whose audio URL equals the stored charging-voice preference.
 */
package com.common.ct.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ct.R
import com.common.ct.bean.SoundTypeListBean
import unnamed.ImageLoader
import unnamed.PrefsHelper

class ToolSoundTypeListAdapter :
    BaseQuickAdapter<SoundTypeListBean.Result.Data.Data_2, BaseViewHolder>(
        R.layout.tool_item_sound_type_list
    ) {
    init {
        // A tap on this label goes to the child-click listener.
        addChildClickViewIds(R.id.tvSetSound)
    }

    override fun convert(holder: BaseViewHolder, item: SoundTypeListBean.Result.Data.Data_2) {
        holder.setText(R.id.tvSoundTypeListTitle, item.title)
        holder.setText(R.id.tvAuthor, item.singer)
        holder.setText(R.id.tvSoundTypeListTime, "${item.duration}秒")
        // Integer division by 10000, so 25000 shows as "2万" and any count below 10000 shows as
        // "0万".
        holder.setText(R.id.tvPeople, "${item.listencount.toInt()/10000}万")
        ImageLoader.loadUrlImage(
            context, item.imgurl,
            holder.getView(R.id.ivSoundTypeListPlay), 16
        )
        val tvSetSound = holder.getView<TextView>(R.id.tvSetSound)
        // The stored value is read again on every bind, so after it changes the list must be
        // refreshed for the labels to switch between "取消" and "设置".
        if (item.audiourl == PrefsHelper.getString("BATTERY_CHARGING_VOICE")) {
            tvSetSound.text = "取消"
        } else {
            tvSetSound.text = "设置"
        }
    }
}
