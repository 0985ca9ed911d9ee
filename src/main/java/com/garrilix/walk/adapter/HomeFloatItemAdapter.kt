package com.garrilix.walk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.bean.HomeFloatItemBean
import com.garrilix.walk.R
import unnamed.SensitiveWordUtil

/**
 * The floating dialog's tasks: title, progress and what it pays; the action reads by status
 * (0 not reached: go do it, 1 reached: withdraw, 2 withdrawn).
 */
class HomeFloatItemAdapter : BaseQuickAdapter<HomeFloatItemBean, BaseViewHolder>(R.layout.item_home_float) {

    override fun convert(holder: BaseViewHolder, item: HomeFloatItemBean) {
        val tixian = SensitiveWordUtil.getMappedString(R.string.tixian)
        holder.setText(R.id.item_title_tv, item.title)
        holder.setText(R.id.item_progress_tv, "${item.finishNum ?: 0}/${item.needNum ?: 0}  ${item.money.orEmpty()}")
        holder.setText(
            R.id.item_action_tv, when (item.status) {
                0 -> "去完成"
                1 -> "去$tixian"
                else -> "已$tixian"
            }
        )
        holder.itemView.findViewById<android.view.View>(R.id.item_action_tv).isEnabled = item.status != 2
    }
}
