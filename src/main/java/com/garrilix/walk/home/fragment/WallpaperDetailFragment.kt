/*
 * Shows a vertically paged list of wallpapers passed in through arguments, starting at a chosen
 * index, and lets each page be downloaded, switched to full screen or reported. newInstance packs
 * the index, report URL and list into arguments, and initView reads them back, calls
 * loadWallpapers, builds the RecyclerView and registers the permission launcher. When the view
 * model's wallpaperList emits ids, matching items are marked downloaded and the adapter is
 * refreshed and scrolled to the start index. A download click stores the item's id, image URL and
 * index in fields, checks storage permissions and then calls downloadWallpaper. isDownloading
 * blocks a second request until one of the callbacks clears it.
 */
package com.garrilix.walk.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.garrilix.common.bean.WallpaperListModel
import com.garrilix.common.utils.ToastUtils
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.init
import com.garrilix.walk.R
import com.garrilix.walk.databinding.FragmentWallpaperDetailBinding
import com.garrilix.walk.home.activity.WebReportActivity
import com.garrilix.walk.home.adapter.WallpaperDetailAdapter
import com.garrilix.walk.home.viewmodel.WallpaperDetailViewModel
import unnamed.ImageDownloader
import unnamed.ResultCallback
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder

class WallpaperDetailFragment : BaseDbFragment<WallpaperDetailViewModel, FragmentWallpaperDetailBinding>() {

    /**
     * Set when a download starts and cleared in both callbacks; the download click checks it and
     * refuses a new request meanwhile.
     */
    private var isDownloading = false
    
    // RecyclerView相关变量
    private var position: Int = 0
    /**
     * Index read from arguments; refreshAdapter scrolls back here on every refresh.
     */
    private var initialPosition: Int = 0
    
    /**
     * Assigned in initView; checkPermissionAndDownload launches it, so a download click must come
     * after initView.
     */
    private lateinit var diyPermissionLauncher: ActivityResultLauncher<Array<String>>

    private var reportUrl = ""
    /**
     * Replaced by the list from arguments; the wallpaperList observer sets isDownload on its
     * items.
     */
    private var wallpaperList: ArrayList<WallpaperListModel.Result.MyList> = ArrayList()

    //绑定壁纸列表
    private val wallpaperDetailAdapter by lazy { WallpaperDetailAdapter() }

    //rv
    private val rvWallpaper by lazy { RecyclerView(mActivity) }

    //控制滑动位置
    private val snapHelper by lazy { PagerSnapHelper() }

    //点击的ITEM的ID
    private var wallpaperId = ""

    //点击的ITEM的图片地址
    private var wallpaperUrl = ""

    companion object {
        /**
         * These keys must match the ones read in initView; the list is stored as a Serializable.
         */
        fun newInstance(position: Int, reportUrl: String, list: ArrayList<WallpaperListModel.Result.MyList>): WallpaperDetailFragment {
            val fragment = WallpaperDetailFragment()
            val args = Bundle()
            args.putInt("POSITION", position)
            args.putString("REPORT_URL", reportUrl)
            args.putSerializable("WALLPAPER_LIST", list)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on each emission of either observed LiveData, so the list returns to initialPosition
     * every time, not only on first load.
     */
    private fun refreshAdapter() {
        wallpaperDetailAdapter.setList(wallpaperList)
        rvWallpaper.scrollToPosition(initialPosition)
    }

    private fun checkPermissionAndDownload() {
        // Requests both permissions if either is missing; the launcher callback downloads only
        // when every requested permission is granted.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            diyPermissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        } else {
            downloadWallpaper()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        rvWallpaper.init(
            LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            wallpaperDetailAdapter,
            false
        )

        mDatabind.llContent.addView(rvWallpaper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Snapping makes each vertical swipe settle on a single full-size item.
        snapHelper.attachToRecyclerView(rvWallpaper)

        wallpaperDetailAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llDownload -> {
                    // An item already marked downloaded only shows a hint, and no new download
                    // starts.
                    if (wallpaperDetailAdapter.data[position].isDownload) {
                        ToastUtils.showInfo("该图片已下载，请到相册内查看")
                    } else {
                        if (isDownloading) {
                            ToastUtils.showInfo("下载中，请稍后")
                            return@setOnItemChildClickListener
                        }

                        // The choice is kept in fields because the permission callback later calls
                        // downloadWallpaper without arguments.
                        wallpaperId = (wallpaperDetailAdapter.data[position]).id
                        wallpaperUrl = (wallpaperDetailAdapter.data[position]).img
                        this.position = position
                        
                        // 检查权限并下载
                        checkPermissionAndDownload()
                    }
                }

                R.id.ivWallpaperDetail -> {
                    // Flips the tapped item's flag and copies the new value to every item and the
                    // view model, so all pages share one full-screen state; e.g. tapping an item
                    // whose flag is false sets all flags to true.
                    val bool = !wallpaperDetailAdapter.data[position].isShowAllScreen
                    mViewModel.showAllScreen.value = bool
                    for (item in wallpaperDetailAdapter.data) {
                        item.isShowAllScreen = bool
                    }
                    wallpaperDetailAdapter.notifyDataSetChanged()
                }

                R.id.ivReport -> {
                    val reportId = wallpaperDetailAdapter.data[position].id
                    val intent = Intent(activity, WebReportActivity::class.java)
                    intent.putExtras(bundleOf("url" to reportUrl, "id" to reportId))
                    startActivity(intent)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun downloadWallpaper() {
        ToastUtils.showShort("开始下载")
        isDownloading = true
        // The callbacks read wallpaperId and position only when they fire; isDownloading keeps
        // both fields from changing meanwhile by blocking new download clicks.
        val download = ImageDownloader(mActivity)
        download.setUrl(wallpaperUrl)
        download.setCallback(object : ResultCallback {
            override fun onSuccess() {
                // The view model receives the id before the local item is marked downloaded.
                mViewModel.loadDownloaded(wallpaperId)
                wallpaperDetailAdapter.data[position].isDownload = true
                wallpaperDetailAdapter.notifyDataSetChanged()
                isDownloading = false
                ToastUtils.showShort("下载成功，请到相册内查看")
            }

            override fun onError() {
                isDownloading = false
                ToastUtils.showShort("下载失败")
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // The nested loops compare each passed wallpaper's id with every id in the emitted list;
        // e.g. ids a, b, c against an emitted list holding only c mark just c. Flags are only ever
        // set to true here.
        mViewModel.wallpaperList.observe(viewLifecycleOwner, Observer { list ->
            //标记已下载的图片
            for (item in wallpaperList.indices) {
                for (element in list.indices) {
                    if (wallpaperList[item].id  == list[element]) {
                        wallpaperList[item].isDownload = true
                    }
                }
            }
            refreshAdapter()
        })

        mViewModel.refreshList.observe(viewLifecycleOwner, Observer {
            refreshAdapter()
        })


    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = ClickProxy()

        StatusBarHelper.setTranslucent(mActivity)
        StatusBarPadder.pad(mDatabind.flTranslucent, StatusBarHelper.getStatusBarHeight(mActivity))
        
        // 获取传递的参数
        arguments?.let { bundle ->
            initialPosition = bundle.getInt("POSITION", 0)
            // Missing values fall back to index 0 and an empty URL.
            reportUrl = bundle.getString("REPORT_URL", "")
            // The cast throws if the list argument is absent, so the fragment should be created
            // through newInstance.
            @Suppress("UNCHECKED_CAST")
            wallpaperList = bundle.getSerializable("WALLPAPER_LIST") as ArrayList<WallpaperListModel.Result.MyList>
        }
        
        mViewModel.loadWallpapers() //加载数据
        initRecyclerView()

        // 设置标题栏
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(bar: TitleBar?) {
                activity?.finish()
            }
        })
        
        // Counts the granted entries and downloads only if they equal all requested ones; e.g.
        // read granted and write denied gives 1 of 2, so the warning is shown.
        diyPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }
            val grantedList: MutableList<String> = mutableListOf()
            granted.keys.forEach { key -> if (key != null) grantedList.add(key) }
            if (grantedList.size == result.size) {
                downloadWallpaper()
            } else {
                ToastUtils.showWarning("下载图片需要读取多媒体文件才能正常使用！")
            }
        }
    }

    /**
     * Holds no members; an instance is bound to the layout in initView.
     */
    inner class ClickProxy
}
