/*
 * Binds online-music items to a list row: each row shows a title, a play or pause icon chosen from
 * the item's play flag, and a set-sound icon. A device check picks both the row layout and the
 * dark icon variants. Taps on the play and set-sound views are passed to the adapter's child-click
 * listener.
 */
package com.common.ct.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ct.R
import com.common.ct.bean.SoundTypeListBean
import com.garrilix.common.app.AppConfig
import unnamed.ImageLoader

/**
 * The default layout is chosen from the same device check that isHw makes, so layout and icons
 * stay matched unless a caller passes its own layout.
 */
class ToolNewMusicAdapter(
    layoutResId: Int = if (AppConfig.isHwDevice()) R.layout.tool_item_online_music_hw else R.layout.tool_item_online_music
) :
    BaseQuickAdapter<SoundTypeListBean.Result.Data.Data_2, BaseViewHolder>(
        layoutResId
    ) {
    /**
     * The check is made once per adapter and reused for every row bound.
     */
    private val isHw by lazy { AppConfig.isHwDevice() }
    init {
        // Only these two views report child clicks, so a tap elsewhere in the row goes to the
        // ordinary item-click listener instead.
        addChildClickViewIds(R.id.ivSetSound, R.id.ivPlay)
    }

    override fun convert(holder: BaseViewHolder, item: SoundTypeListBean.Result.Data.Data_2) {
        holder.setText(R.id.tvTitle, item.title)
        // Icons are resolved on every bind from the current item, so a recycled row never keeps
        // the previous item's icon.
        val playImg = if (isHw) R.mipmap.ic_play_black else R.mipmap.ic_play
        val pauseImg = if (isHw) R.mipmap.ic_pause_black else R.mipmap.ic_pause
        val setImg = if (isHw) R.mipmap.ic_set_black else R.mipmap.ic_set
        // The icon follows item.play, so the item must be re-bound after play changes.
        if (item.play) {
            ImageLoader.loadResImage(context, pauseImg, holder.getView(R.id.ivPlay))
        } else {
            ImageLoader.loadResImage(context, playImg, holder.getView(R.id.ivPlay))
        }
        ImageLoader.loadResImage(context, setImg,holder.getView(R.id.ivSetSound))
    }
}
