/*
 * Shows the group's messages in one list: the view model loads them and posts them on messages,
 * and the observer swaps the adapter's items. The first initData, a pull-down and the refresh
 * button each call loadMessages, and every answer, success or failure, ends the pull-refresh
 * spinner.
 */
package com.garrilix.walk.plays.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrilix.common.bean.walk.HongBaoMessage3Bean
import com.garrilix.common.bean.walk.HongBaoMessage4Bean
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.walk.databinding.RedEnvelopesViewBinding
import com.garrilix.walk.plays.view.bider.ChatADLeftViewBinder
import com.garrilix.walk.plays.view.bider.ChatLuckyTextLeftViewBinder
import com.garrilix.walk.plays.viewmodel.RedEnvelopesViewModel
import me.drakeet.multitype.MultiTypeAdapter
import unnamed.StatusBarHelper

/**
 * 同城红包群: the group's messages, text rows and ad rows, refreshed by pulling down or by the
 * refresh button.
 */
class RedEnvelopesFragment : BaseDbFragment<RedEnvelopesViewModel, RedEnvelopesViewBinding>() {

    /**
     * Each row bean class is tied to its binder; the view model emits only these two bean classes,
     * so each row finds one.
     */
    private val adapter = MultiTypeAdapter().apply {
        register(HongBaoMessage3Bean::class.java, ChatLuckyTextLeftViewBinder())
        register(HongBaoMessage4Bean::class.java, ChatADLeftViewBinder())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sizes the spacer under the system bar to the bar's height, so the title sits below it.
        mDatabind.flStatusBar.layoutParams.height = StatusBarHelper.getStatusBarHeight(mActivity)
        mDatabind.toolRedRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.toolRedRecyclerView.adapter = adapter
        mDatabind.pullRefreshLayout.setOnRefreshListener { mViewModel.loadMessages() }
        mDatabind.toolRedRefresh.setOnClickListener { mViewModel.loadMessages() }
        mDatabind.ivRedFinish.setOnClickListener { activity?.finish() }
    }

    override fun createObserver() {
        mViewModel.messages.observe(viewLifecycleOwner) { list ->
            mDatabind.pullRefreshLayout.isRefreshing = false
            // A null list shows as empty; toMutableList gives the adapter its own copy, and
            // notifyDataSetChanged redraws every row.
            adapter.items = list.orEmpty().toMutableList()
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.loadMessages()
    }
}
