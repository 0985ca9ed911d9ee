/*
 * Lists grouped charging records in a single-column RecyclerView. initView builds the adapter,
 * hides the empty view and asks the view model to load records. The observer from createObserver
 * then either fills the adapter or shows the empty view. Because adapter is lateinit, initView
 * must assign it before a non-empty list arrives.
 */
package com.garrilix.dlzs.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrilix.common.decoration.GridSpacingItemDecoration
import com.garrilix.dlzs.adapter.BatteryRecordRootAdapter
import com.garrilix.dlzs.databinding.FragmentToolChargeHistoryBinding
import com.garrilix.dlzs.viewModel.ToolChargeHistoryViewModel
import com.garrilix.mvvm.base.BaseDbFragment
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.DensityUtils
import unnamed.StatusBarHelper

class ToolChargeHistoryFragment : BaseDbFragment<ToolChargeHistoryViewModel, FragmentToolChargeHistoryBinding>() {
    /**
     * Assigned in initView; the records observer calls setList on it.
     */
    lateinit var adapter: BatteryRecordRootAdapter

    override fun createObserver() {
        super.createObserver()

        // 监听记录数据变化
        mViewModel.getRecords().observe(this) { groupedRecords ->
            if (groupedRecords.isNotEmpty()) {
                adapter.setList(groupedRecords)
                hideEmptyState()
            } else {
                showEmptyState()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.applyStatusBar(mActivity)
        // 设置标题栏返回按钮
        mDatabind.titleBar.leftView.setOnClickListener { requireActivity().finish() }

        // 初始化RecyclerView
        adapter = BatteryRecordRootAdapter()
        mDatabind.slvHistory.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.slvHistory.adapter = adapter
        // One span with 15 dp spacing for both gaps.
        mDatabind.slvHistory.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                DensityUtils.dp2px(15),
                DensityUtils.dp2px(15),
                true
            )
        )

        // 初始隐藏空状态
        hideEmptyState()

        // 加载数据
        mViewModel.loadRecords()
    }

    /**
     * 显示空状态
     */
    private fun showEmptyState() {
        mDatabind.ivEmpty.visible()
        mDatabind.tvEmpty.visible()
    }

    /**
     * 隐藏空状态
     */
    private fun hideEmptyState() {
        // gone removes the empty views from layout, so the list takes the full space.
        mDatabind.ivEmpty.gone()
        mDatabind.tvEmpty.gone()
    }
}
