/*
 * Shows the battery charge as text, a circular progress bar and an estimated time, alongside a
 * three-category wallpaper grid and shortcuts to the charging screens. Battery events from the
 * app-wide view model drive the charge display. Wallpaper data flows in a chain: a list load fills
 * dataList, which triggers a database read, and that read's result marks downloaded items and
 * hands dataList to the grid adapter. Collect taps go through detailModel, and its result redraws
 * the grid. Tapping the animation-recommend view loads a video category and opens the result in a
 * new screen.
 */
package com.garrilix.dlzs.ui.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrilix.common.app.appViewModel
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.decoration.GridSpacingItemDecoration
import com.garrilix.common.utils.BatteryUtils as BatteryUtil
import com.garrilix.cvideo.bean.VideoTypeListBean
import com.garrilix.cvideo.service.ChargeService
import com.garrilix.cvideo.ui.fragment.VideoListFragment
import com.garrilix.cvideo.viewmodel.ToolVideoDetailViewModel
import com.garrilix.dlzs.R
import com.garrilix.dlzs.adapter.ToolWallpaperListAdapter
import com.garrilix.dlzs.adapter.ToolWallpaperTypeAdapter
import com.garrilix.dlzs.databinding.FragmentToolHwMainBinding
import com.garrilix.dlzs.utils.ChargeRecordUtil
import com.garrilix.dlzs.viewModel.ToolHomeViewModel
import com.garrilix.dlzs.viewModel.WallPaperDetailViewModel
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.init
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import unnamed.DensityUtils as DensityUtil
import unnamed.StatusBarHelper
import unnamed.WallpaperRecord
import unnamed.WallpaperType

class ToolHwMainFragment : BaseDbFragment<ToolHomeViewModel, FragmentToolHwMainBinding>() {

    /**
     * Starts as "1" to match the first tab, which setupTypeList creates already selected.
     */
    private var currentType = "1"
    private val tabAdapter by lazy { ToolWallpaperTypeAdapter() }
    private val listAdapter by lazy { ToolWallpaperListAdapter() }
    /**
     * Item taps index this list by adapter position, so it must hold the same items in the same
     * order as the list last passed to listAdapter.
     */
    private val dataList by lazy { mutableListOf<CommonCollectList.Result>() } // 当前类型列表
    private val detailModel by lazy { WallPaperDetailViewModel() }
    private val videoModel by lazy { ToolVideoDetailViewModel() }
    private val chargeRecordUtil by lazy {
        ChargeRecordUtil()
    }

    override fun createObserver() {
        super.createObserver()
        // The event's value is ignored; each event just triggers a fresh read of the battery
        // level.
        appViewModel.batteryChangeEvent.observeInFragment(this, ::updateBatteryLevel)
        mViewModel.wallPaperLiveData.observe(viewLifecycleOwner) { onCollectListLoaded(it) }
        detailModel.databaseWallpapersLiveData.observe(viewLifecycleOwner) { markDownloaded(it) }
        detailModel.collectedLiveData.observe(viewLifecycleOwner) { refreshDetailList(it) }
        videoModel.videoTypeListState.observe(viewLifecycleOwner) { openChargeAnimList(it.listData) }
    }

    /**
     * The parameter is unused; the level is read again here, so any battery event refreshes the
     * text, the ring and the estimate together.
     */
    private fun updateBatteryLevel(b: Boolean) {
        val current = BatteryUtil.getBatteryLevel(context)
        mDatabind.tvValueCurrentBattery.text = SpanUtils()
            .append("当前电量")
            .append(current.toString())
            .setFontSize(36, true)
            .setBold()
            .append("%").create()
        mDatabind.circleProgress.setProgress(current)
        context?.let { ctx ->
            val progressDrawable: Drawable? = if (current >= 100) {
                AppCompatResources.getDrawable(ctx, R.drawable.drawable_hw_home_progress_full)
            } else {
                AppCompatResources.getDrawable(ctx, R.drawable.drawable_hw_home_progress)
            }
            mDatabind.circleProgress.setProgressDrawable(progressDrawable)
        }
        // 根据进度计算预计时间
        updateRemainingTime()
    }


    override fun initData() {
        // The service start is wrapped so that if it throws, the wallpaper load and the
        // charge-record binding below still run.
        try {
            requireActivity().startService(Intent(requireContext(), ChargeService::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mViewModel.loadWallPaperList(currentType)
        chargeRecordUtil.bindToLifecycle(requireContext())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = ChargeActions()
        StatusBarHelper.transparentStatusBar(mActivity)
        StatusBarHelper.setStatusBarDarkFont(mActivity)
        setupTypeList()
        setupDetailList()
        mDatabind.root.findViewById<View>(R.id.tvChargeAnimRecommend).setOnClickListener {
            // The page is reset before each request so the opened list always starts from the
            // first page.
            videoModel.page = 0
            videoModel.getVideoTypeList(CHARGE_ANIM_TYPE, "12", true)
        }
    }

    /** The charging animations of the first page, as a grid whose videos play and can be chosen. */
    private fun openChargeAnimList(list: List<VideoTypeListBean.Result.Data.Data_2>) {
        val page = VideoListFragment().apply { arguments = bundleOf("VIDEO" to ArrayList(list)) }
        BaseReplaceFragmentActivity.start(page, mActivity)
    }

    private fun setupTypeList() {
        mDatabind.rvType.init(GridLayoutManager(mActivity, 3), tabAdapter, false)
        mDatabind.rvType.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dp2px(15f), false))
        val tabList =
            listOf(
                WallpaperType(R.mipmap.pic_mj, "美景", "1", true),
                WallpaperType(R.mipmap.pic_wm, "唯美", "2", false),
                WallpaperType(R.mipmap.pic_dm, "动漫", "3", false)
            )
        tabAdapter.setList(tabList)
        // The adapter and view arguments are passed through but only the position is used.
        tabAdapter.setOnItemClickListener { adapter, view, position -> onTypeSelected(adapter, view, position) }
    }

    private fun setupDetailList() {
        mDatabind.rvDetail.init(GridLayoutManager(mActivity, 3), listAdapter, false)
        mDatabind.rvDetail.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dp2px(15f), false))
        listAdapter.setOnItemClickListener { adapter, view, position -> onDetailItemClick(adapter, view, position) }
        listAdapter.setOnItemChildClickListener { adapter, view, position -> onCollectItemClick(adapter, view, position) }
    }

    private fun onTypeSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 简单处理选中态
        for (i in 0 until tabAdapter.data.size) (tabAdapter.data[i] as WallpaperType).selected = false
        (tabAdapter.data[position] as WallpaperType).selected = true
        currentType = (tabAdapter.data[position] as WallpaperType).type
        mViewModel.loadWallPaperList(currentType)
        // Selection is a field on the items, so the whole adapter is redrawn to show the new
        // highlight.
        tabAdapter.notifyDataSetChanged()
    }

    private fun onDetailItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        BaseReplaceFragmentActivity.start(ToolWallPaperDetailFragment.newInstance(dataList[position]),mActivity)
    }

    private fun onCollectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = dataList[position]
        detailModel.detailLiveData.value = item
        // A quote_id of 0 means the item is not yet collected, so it is collected by image.
        // Otherwise it is uncollected by that id. The item is placed in detailLiveData first.
        if (item.quote_id == 0)
            detailModel.collect(item.img)
        else detailModel.unCollect(item.quote_id.toString())

    }

    private fun onCollectListLoaded(list: CommonCollectList) {
        dataList.clear()
        dataList.addAll(list.list)
        // The grid is not updated here; markDownloaded does that once the database result arrives,
        // so the downloaded flags are set before the items are shown.
        detailModel.getDataBase()
    }

    /**
     * Compares each item's numeric id with each record's string wallpaperId, so id 42 matches
     * "42". This marks items true and never clears a flag. The cost is items times records.
     */
    private fun markDownloaded(list: List<WallpaperRecord>) {
        for (item in dataList) {
            list.forEach {
                if (item.id.toString() == it.wallpaperId) {
                    item.isDownLoad = true
                }
            }
        }
        listAdapter.setList(dataList)
    }

    /**
     * The flag is ignored; the whole grid is redrawn so any changed collect state shows.
     */
    private fun refreshDetailList(collected: Boolean) {
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Bound as the layout's clickProxy in initView, so its methods are the layout's click targets.
     */
    inner class ChargeActions {
        fun openChargeCheck() {
            BaseReplaceFragmentActivity.start(ToolChargeCheckFragment(), requireActivity())

        }

        fun openChargeHistory() {
            BaseReplaceFragmentActivity.start(ToolChargeHistoryFragment(), requireActivity())
        }

        fun refreshWallpapers() {
            mViewModel.loadWallPaperList(currentType)
        }
    }

    companion object {
        /** The video category of the charging animations. */
        private const val CHARGE_ANIM_TYPE = "1"
    }

    /**
     * 更新充电剩余时间显示
     */
    private fun updateRemainingTime() {
        val battery = BatteryUtil.getBatteryLevel(context)
        // The estimate grows linearly with the current level. For example, 50% gives 610 minutes,
        // which yields 10 hours and 10 minutes, shown as "10小时10分钟".
        val minutes = 12.2 * battery
        // Both parts are truncated. At 5%, 61.0 minutes gives 1 hour and 1 minute, padded to
        // "01小时01分钟". At 0% both are zero, so the text is empty.
        val hours = Math.floor(minutes / 60).toInt()
        val mins = (minutes % 60).toInt()

        val spannableBuilder = SpannableStringBuilder()

        if (hours > 0) {
            // 添加数字
            spannableBuilder.append(if (hours < 10) "0$hours" else hours.toString())
            // 添加"小时"
            spannableBuilder.append("小时")

            // 设置"小时"为小字体
            val hourTextSpan = SpannableString("小时")
            hourTextSpan.setSpan(AbsoluteSizeSpan(20, true), 0, hourTextSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The plain unit just appended is swapped for a copy carrying a 20dp size span, so
            // only the unit is shrunk and the number keeps the view's size.
            spannableBuilder.replace(spannableBuilder.length - 2, spannableBuilder.length, hourTextSpan)
        }

        if (mins > 0) {
            // 添加数字
            spannableBuilder.append(if (mins < 10) "0$mins" else mins.toString())
            // 添加"分钟"
            spannableBuilder.append("分钟")

            // 设置"分钟"为小字体
            val minuteTextSpan = SpannableString("分钟")
            minuteTextSpan.setSpan(AbsoluteSizeSpan(20, true), 0, minuteTextSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Same swap as for hours. When hours is 0, for example 36.6 minutes at 3%, only "36分钟"
            // is shown.
            spannableBuilder.replace(spannableBuilder.length - 2, spannableBuilder.length, minuteTextSpan)
        }

        mDatabind.tvValueExpectedTime.text = spannableBuilder
    }
}
