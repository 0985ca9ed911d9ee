package com.garrilix.cvideo.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.cvideo.R
import com.garrilix.cvideo.bean.VideoTypeListBean.Result.Data.Data_2
import unnamed.DensityUtils
import unnamed.ImageLoader

/** The video grid: each video's cover and title. */
class ToolVideoListAdapter : BaseQuickAdapter<Data_2, BaseViewHolder>(R.layout.tool_item_video_list) {
    override fun convert(holder: BaseViewHolder, item: Data_2) {
        ImageLoader.load(context, item.img, holder.getView<ImageView>(R.id.ivCover), DensityUtils.dp(6))
        holder.setText(R.id.tvTitle, item.title)
    }
}
