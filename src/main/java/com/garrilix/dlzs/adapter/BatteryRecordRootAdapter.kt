/*
 * Shows charge records grouped under string keys. Each outer row holds its own vertical list,
 * filled by a new `BatteryRecordTimeAdapter` with that group's records. Because every group gets
 * its own inner adapter, that adapter's position 0 is always the first record of the group.
 */
package com.garrilix.dlzs.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.dlzs.R
import com.garrilix.dlzs.databinding.ItemRecordRootBinding
import com.garrilix.dlzs.ui.widget.TimeLineDecorator
import com.garrilix.mvvm.ext.init as setupRecyclerView
import unnamed.ChargeRecord

class BatteryRecordRootAdapter : BaseQuickAdapter<Pair<String, List<ChargeRecord>>, BaseDataBindingHolder<ItemRecordRootBinding>>(R.layout.item_record_root){
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecordRootBinding>,
        item: Pair<String, List<ChargeRecord>>
    ) {
        holder.dataBinding?.run {
            // Each bind creates a new inner adapter; the timeline decoration is added to the
            // inner RecyclerView only once.
            BatteryRecordTimeAdapter().apply {
                // On every bind, the inner list gets a fresh `LinearLayoutManager` and the newly
                // created adapter.
                rvData.setupRecyclerView(LinearLayoutManager(this@BatteryRecordRootAdapter.context),this)
                // `mutate()` gives the decoration its own drawable state, separate from other
                // users of the same resource.
                val right = rvData.context.resources.getDrawable(R.drawable.header).mutate()
                if ((0 until rvData.itemDecorationCount).none { rvData.getItemDecorationAt(it) is TimeLineDecorator }) {
                    rvData.addItemDecoration(TimeLineDecorator(right))
                }
                // Only the record list is bound; the pair's string is not displayed here.
                setList(item.second)
            }
        }
    }
}
