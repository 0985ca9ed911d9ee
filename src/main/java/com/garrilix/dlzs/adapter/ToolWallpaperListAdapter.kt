/*
 * Binds collected wallpaper items: a rounded image plus a collect marker whose selected state
 * reflects `quote_id`.
 */
package com.garrilix.dlzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.dlzs.R
import com.garrilix.dlzs.databinding.ToolItemWallpaperListBinding
import unnamed.DensityUtils as DpUtils
import unnamed.ImageLoader

class ToolWallpaperListAdapter : BaseQuickAdapter<CommonCollectList.Result, BaseDataBindingHolder<ToolItemWallpaperListBinding>>
    (R.layout.tool_item_wallpaper_list) {

    init {
        // Taps on the collect view are delivered to the adapter's child click listener, not the
        // item click listener.
        addChildClickViewIds(R.id.view_collect)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ToolItemWallpaperListBinding>,
        item: CommonCollectList.Result
    ) {
        holder.dataBinding?.apply {
            ImageLoader.load(context, item.img, ivDetail, DpUtils.dp(10f))

            // A `quote_id` of 0 shows the item as not collected; any other value shows it as
            // collected.
            viewCollect.isSelected = item.quote_id != 0
        }

    }
}
