/*
 * Binds a single charge record row. The first row of each list shows a date tag, while later rows
 * hide it. Every row shows the start time and the charge duration.
 */
package com.garrilix.dlzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.dlzs.R
import com.garrilix.dlzs.databinding.ItemRecordTimeBinding
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.ChargeRecord
import com.garrilix.common.utils.DateUtils

internal class BatteryRecordTimeAdapter : BaseQuickAdapter<ChargeRecord, BaseDataBindingHolder<ItemRecordTimeBinding>>(R.layout.item_record_time) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecordTimeBinding>, item: ChargeRecord) {
        // Row 0 carries the group's date header. The date comes from that row's own start time.
        val position = holder.layoutPosition
        holder.dataBinding?.run {
            if (position == 0) {
                tvTag.visible()
                // The tag shows "今天" when the record started today and the full date otherwise.
                tvTag.text = if (item.startChargeTime.isToday)"今天"else DateUtils.format(item.startChargeTime, "yyyy/MM/dd")
            } else {
                tvTag.gone()
            }
            tvStart.text = "开始充电：" + DateUtils.format(item.startChargeTime, "HH:mm:ss")
            // `dTime` is treated as milliseconds and converted to whole seconds. For example,
            // 90500 becomes 90.
            tvDuration.text = "充电时长：" + DateUtils.formatDuration((item.dTime.toInt()) / 1000)
        }
    }

    /**
     * True when this timestamp and the current time format to the same day string.
     */
    val Long.isToday :Boolean
      get() = DateUtils.format(this, "yyyy/MM/dd") == DateUtils.format(System.currentTimeMillis(), "yyyy/MM/dd")
}
