/*
 * Binds wallpaper category rows with an image that has 10dp rounded corners, a title, and a view
 * shown or hidden by the item's `showView` flag.
 */
package com.garrilix.dlzs.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.dlzs.R
import com.garrilix.dlzs.databinding.ToolItemWallpaperTypeBinding
import unnamed.DensityUtils as DpUtils
import unnamed.ImageLoader
import unnamed.WallpaperType

class ToolWallpaperTypeAdapter : BaseQuickAdapter<WallpaperType, BaseDataBindingHolder<ToolItemWallpaperTypeBinding>>(R.layout.tool_item_wallpaper_type) {

    override fun convert(holder: BaseDataBindingHolder<ToolItemWallpaperTypeBinding>, item: WallpaperType) {
        ImageLoader.load(context, item.imageUrl, holder.getView<ImageView>(R.id.ivPic), DpUtils.dp(10f))
        holder.setText(R.id.tvTitle, item.title)
        // `setVisible` switches between visible and invisible, so the hidden view still takes up
        // its layout space.
        holder.setVisible(R.id.vView, item.showView)
    }
}
