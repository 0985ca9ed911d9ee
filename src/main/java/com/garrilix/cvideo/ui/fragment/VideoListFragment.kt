/*
 * Shows a three-column grid of videos passed in through the fragment arguments under the "VIDEO"
 * key and opens the tapped one on a new screen. initData fills the adapter from the arguments,
 * initView sets up the translucent status bar and the grid, and createObserver wires the back
 * button and item taps. The click handler passes the adapter's whole current list and the tapped
 * position onward.
 */
package com.garrilix.cvideo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.garrilix.common.decoration.GridSpacingItemDecoration
import com.garrilix.cvideo.databinding.FragmentVideoListBinding
import com.garrilix.cvideo.ui.adapter.ToolVideoListAdapter
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.init
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.DensityUtils as DensityUtil
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder

class VideoListFragment : BaseDbFragment<BaseViewModel, FragmentVideoListBinding>() {
    /**
     * Created on first access, so the RecyclerView setup, initData and the click handler all share
     * one adapter instance.
     */
    private val videoAdapter: ToolVideoListAdapter by lazy { ToolVideoListAdapter() }
    override fun createObserver() {
        super.createObserver()
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                mActivity.finish()
            }
        })
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            onVideoItemClick(adapter, view, position)
        }
    }

    private fun onVideoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the full list together with the tapped index, so the next screen can start at the
        // tapped item.
        val intent = ToolVideoListFragment.newInstance(
            "",
            0,
            position,
            videoAdapter.data
        )
        BaseReplaceFragmentActivity.startFragment(intent, mActivity)
    }

    override fun initData() {
        super.initData()
        // If the argument is absent, the cast yields null and the grid stays empty.
        val videoList =
            arguments?.getSerializable("VIDEO") as List<com.garrilix.cvideo.bean.VideoTypeListBean.Result.Data.Data_2>?
        videoList?.let {
            videoAdapter.setList(videoList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(mActivity)
        StatusBarPadder.pad(mDatabind.flTranslucent, StatusBarHelper.getStatusBarHeight(mActivity))

        mDatabind.rvVideo.init(
            GridLayoutManager(requireContext(), 3), videoAdapter
        )

        // The span count of 3 here matches the GridLayoutManager above; changing one without the
        // other misaligns the spacing.
        mDatabind.rvVideo.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(10f), true
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
