/*
 * Binds each page of the wallpaper pager: the image loads into the page, the download label
 * follows isDownload, and full-screen mode hides the download and report controls.
 */
package com.garrilix.walk.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.bean.WallpaperListModel
import com.garrilix.walk.R
import unnamed.ImageLoader

/** One wallpaper a page: the picture (tap: full screen), download and report; full screen shows only the picture. */
class WallpaperDetailAdapter :
    BaseQuickAdapter<WallpaperListModel.Result.MyList, BaseViewHolder>(R.layout.item_wallpaper_detail) {

    init {
        // Registers these views for child clicks, so the owner's item-child click listener gets
        // their taps and tells them apart by view id.
        addChildClickViewIds(R.id.llDownload, R.id.ivWallpaperDetail, R.id.ivReport)
    }

    override fun convert(holder: BaseViewHolder, item: WallpaperListModel.Result.MyList) {
        ImageLoader.load(context, item.img, holder.getView<ImageView>(R.id.ivWallpaperDetail))
        holder.setText(R.id.tvDownload, if (item.isDownload) "已下载" else "下载")
        // setGone with true takes the view out of layout, so in full screen the picture has the
        // page alone.
        holder.setGone(R.id.llDownload, item.isShowAllScreen)
        holder.setGone(R.id.ivReport, item.isShowAllScreen)
    }
}
