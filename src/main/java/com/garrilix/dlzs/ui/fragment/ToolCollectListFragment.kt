/*
 * Shows the user's collected wallpapers in a three-column grid, marks which ones are downloaded,
 * and lets the user toggle collection or open a detail screen. initView sets up the grid and asks
 * mViewModel for the collect list. That list refills dataList and asks detailModel for stored
 * wallpaper records, whose observer flags downloaded items and hands the list to the adapter.
 * Collect and uncollect results redraw the grid and post the current detail item on EventBus, and
 * onEvent swaps in matching items by img.
 */
package com.garrilix.dlzs.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.decoration.GridSpacingItemDecoration
import com.garrilix.dlzs.adapter.ToolWallpaperListAdapter
import com.garrilix.dlzs.databinding.FragmentCollectListBinding
import com.garrilix.dlzs.viewModel.ToolCollectListViewModel
import com.garrilix.dlzs.viewModel.WallPaperDetailViewModel
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.init
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.DensityUtils
import unnamed.StatusBarHelper
import unnamed.WallpaperRecord

/**
 * 收藏列表
 */
class ToolCollectListFragment :
    BaseDbFragment<ToolCollectListViewModel, FragmentCollectListBinding>() {

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
     * though the fragment may live on.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.collectListLiveData.observe(viewLifecycleOwner) {
            //添加数据
            dataList.clear()
            dataList.addAll(it.list)
            //更新状态
            detailModel.getDataBase()
        }
        // The download flags depend on dataList, so they can only be applied after the collect
        // list has filled it.
        detailModel.databaseWallpapersLiveData.observe(viewLifecycleOwner) {
            //更新下载状态
            updateDownloadState(it)
        }
        detailModel.collectedLiveData.observe(viewLifecycleOwner) {
            listAdapter.notifyDataSetChanged()
            //发送Event
            EventBus.getDefault()
                .post(detailModel.detailLiveData.value)
        }
    }

    /**
     * An item is flagged when its id as a string equals a record's wallpaperId, so id 42 matches
     * "42". Flags are only set here, never cleared.
     */
    private fun updateDownloadState(downloadFiles: List<WallpaperRecord>?) {
        dataList.map{
            for (dbResult in downloadFiles!!){
                if(it.id.toString() == dbResult.wallpaperId){
                    it.isDownLoad = true
                }
            }
        }
        listAdapter.setList(dataList)
    }
    private val listAdapter:ToolWallpaperListAdapter by lazy {
        ToolWallpaperListAdapter()
    }
    private val dataList:MutableList<CommonCollectList.Result> by lazy {
        ArrayList()
    }
    /**
     * Created on first use and owned by this fragment rather than obtained from a shared provider.
     */
    private val detailModel:WallPaperDetailViewModel by lazy {
        WallPaperDetailViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setupStatusBar(mActivity)
        mDatabind.setClickHandler(BackClickHandler())
        // Registration is undone in onDestroy, not onDestroyView.
        EventBus.getDefault().register(this)
        setupRecyclerView()
        //请求数据
        mViewModel.requestCollectList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonCollectList.Result) {
        // Keeps list order and replaces any item whose img equals the event's img with the event
        // object itself.
        val updated = dataList.map {
            if (it.img == event.img) {
                event
            } else {
                it
            }
        }
        dataList.clear()
        dataList.addAll(updated)
        listAdapter.setList(dataList)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    private fun setupRecyclerView() {
        mDatabind.recyclerView.init(
            GridLayoutManager(mActivity, 3),
            listAdapter,
            false
        )
        mDatabind.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtils.dpToPx(15f), true)
        )
        listAdapter.setOnItemClickListener { adapter, view, position ->
            openDetail(adapter, view, position)
        }
        listAdapter.setOnItemChildClickListener { adapter, _, position ->
            val commonBean = dataList[position]
            detailModel.detailLiveData.value = commonBean
            // A quote_id of 0 leads to collecting by img. Any other value uncollects using that
            // quote_id.
            if(commonBean.quote_id==0){
                detailModel.collect(commonBean.img)
            }else{
                detailModel.unCollect(commonBean.quote_id.toString())
            }
        }
    }

    private fun openDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val commonBean = dataList[position]
        BaseReplaceFragmentActivity.start(
            ToolWallPaperDetailFragment.newInstance(commonBean), mActivity
        )
    }
    /**
     * Passed to the layout through setClickHandler, so the layout's back control can close the
     * host activity.
     */
    inner class BackClickHandler{
        fun finishActivity() {
            mActivity.finish()
        }
    }
}
