/*
 * Shows one wallpaper full screen with back, collect and download actions. newInstance stores the
 * wallpaper under the "DATA" argument, and initData reads it back, puts it into the view model's
 * detailLiveData, loads the image and sets the starting icon states. Clicks arrive through
 * ClickProxy; collect and uncollect go to the view model, whose collected and download LiveData
 * update the icons and post the current detail on EventBus. A download shows permission tips, asks
 * for the storage permissions, and starts an ImageDownloader only after they are granted, with
 * isDownloading refusing a second start until a callback fires.
 */
package com.garrilix.dlzs.ui.fragment

import android.Manifest
import android.os.Bundle
import com.common.setting.uitls.PermissionUtil
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.utils.ToastUtils
import com.garrilix.dlzs.databinding.FragmentWallpaperDetailToolBinding
import com.garrilix.dlzs.viewModel.WallPaperDetailViewModel
import com.garrilix.mvvm.base.BaseDbFragment
import org.greenrobot.eventbus.EventBus
import unnamed.ImageDownloader
import unnamed.ImageLoader
import unnamed.ResultCallback
import unnamed.StatusBarHelper

class ToolWallPaperDetailFragment : BaseDbFragment<WallPaperDetailViewModel, FragmentWallpaperDetailToolBinding>() {

    /**
     * Wallpaper read from the arguments in initData; until then it is null, and startDownload and
     * downloadWithPermission do nothing while it is null.
     */
    private var result: CommonCollectList.Result? = null

    // 下载状态标记
    private var isDownloading = false

    companion object {
        fun newInstance(data: CommonCollectList.Result): ToolWallPaperDetailFragment {
            val fragment = ToolWallPaperDetailFragment()
            val args = Bundle().apply {
                // The key "DATA" must match the one read back in initData.
                putParcelable("DATA", data)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparent(mActivity)
        // The layout's click bindings call into this proxy.
        mDatabind.click = ClickProxy()
    }

    override fun createObserver() {
        // Both observers post the current detailLiveData value on EventBus after updating their
        // icon, so subscribers receive the wallpaper again whenever its collect or download state
        // changes.
        super.createObserver()

        // 收藏状态观察
        mViewModel.collectedLiveData.observe(viewLifecycleOwner) { isCollected ->
            updateCollectState(isCollected)
        }

        // 下载状态观察
        mViewModel.downloadLiveData.observe(viewLifecycleOwner) { isDownload ->
            updateDownloadState(isDownload)
        }
    }

    private fun updateCollectState(isCollected: Boolean) {
        mDatabind.ivCollect.setSelected(isCollected)
        EventBus.getDefault().post(mViewModel.detailLiveData.value)
    }

    private fun updateDownloadState(isDownload: Boolean) {
        mDatabind.ivDownload.isSelected = isDownload
        EventBus.getDefault().post(mViewModel.detailLiveData.value)
    }

    override fun initData() {
        super.initData()
        // Reads the Parcelable stored by newInstance; this is null if the fragment was created
        // without it.
        result = arguments?.getParcelable("DATA")
        mViewModel.detailLiveData.value = result

        ImageLoader.loadImage(requireContext(), result?.img ?: "", mDatabind.ivBg)
        // A quote_id of 0 means not collected; any other value, including a missing result whose
        // quote_id reads as null, shows the icon as selected.
        mDatabind.ivCollect.isSelected = !(mViewModel.detailLiveData.value?.quote_id == 0)
        mDatabind.ivDownload.isSelected = mViewModel.detailLiveData.value?.isDownLoad ?: false
    }

    inner class ClickProxy {
        fun onBackClick() {
            mActivity.finish()
        }

        fun onCollectClick() {
            // Same rule as in initData: quote_id 0 collects by image URL, and any other value is
            // passed to unCollect as a string.
            if (mViewModel.detailLiveData.value?.quote_id == 0) {
                collectWallpaper()
            } else {
                cancelCollect()
            }
        }

        fun onDownloadClick() {
            startDownload()
        }
    }

    fun collectWallpaper() {
        mViewModel.collect(mViewModel.detailLiveData.value?.img)
    }

    fun cancelCollect() {
        mViewModel.unCollect(mViewModel.detailLiveData.value?.quote_id.toString())
    }

    fun startDownload() {
        result?.let {
            // An already downloaded wallpaper stops here with a warning, before any permission
            // tips or request.
            if (it.isDownLoad) {
                ToastUtils.showWarning("该图片已下载，请到相册内查看")
                return
            }

            // 检查存储权限
            com.garrilix.common.utils.PermissionTipsHelper.showTips(
                mActivity,
                com.garrilix.common.utils.PermissionTipsHelper.PermissionType.FILE
            )

            // The tips stay visible while the request runs; both the grant and the deny callbacks
            // dismiss them, but only the grant goes on to the download.
            PermissionUtil.requestPermissions(
                mActivity,
                mutableListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                {
                    com.garrilix.common.utils.PermissionTipsHelper.dismissTips()
                    downloadWithPermission()
                },
                {
                    com.garrilix.common.utils.PermissionTipsHelper.dismissTips()
                }
            )
        }
    }

    private fun downloadWithPermission() {
        // 检查是否正在下载
        if (isDownloading) {
            ToastUtils.showWarning("下载中，请稍后")
            return
        }

        result?.let {
            // 设置下载状态标记
            ToastUtils.showToast("开始下载")
            // The flag is cleared in both callbacks below, so a failed download can be retried.
            isDownloading = true

            ImageDownloader(mActivity).apply {
                setUrl(it.img)
                setCallback(object : ResultCallback {
                    override fun onSuccess() {
                        // Records the download in the view model by wallpaper id before the flag
                        // is cleared.
                        mViewModel.saveDownload(it.id.toString())
                        isDownloading = false
                        // 下载完成
                        ToastUtils.showToast("下载成功，请到相册内查看")
                    }

                    override fun onError() {
                        isDownloading = false
                        // 下载失败，显示错误提示
                        ToastUtils.showToast("下载失败")
                    }
                })
            }
        }
    }
}
