package com.garrilix.cvideo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garrilix.cvideo.bean.VideoTypeListBean.Result.Data.Data_2
import com.garrilix.cvideo.databinding.FragmentToolVideoListBinding
import com.garrilix.cvideo.databinding.ToolItemVideoPageBinding
import com.garrilix.cvideo.view.ListVideoPlayer
import com.garrilix.cvideo.viewmodel.ToolVideoDetailViewModel
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.common.helper.ToastHelper
import unnamed.PrefsHelper
import unnamed.VideoPreloader

/**
 * The vertical video player: one page per video, the current one playing and the next one
 * preloaded; the heart stores a video, "设为充电动画" makes it the charging animation. With a
 * category id, the next page of the category loads when the last video is reached.
 */
class ToolVideoListFragment : BaseDbFragment<ToolVideoDetailViewModel, FragmentToolVideoListBinding>() {
    private var typeId = ""
    internal val videos = ArrayList<Data_2>()
    internal val preloader = VideoPreloader()

    /** Ids of the videos stored in this session. */
    internal val storedIds = MutableLiveData<Set<String>>(emptySet())
    private var storing: Data_2? = null

    private val pages by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = videos.size
            override fun createFragment(position: Int): Fragment =
                VideoPageFragment().apply { arguments = bundleOf(KEY_POSITION to position) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        typeId = args.getString(KEY_TYPE_ID, "")
        mViewModel.page = args.getInt(KEY_PAGE)
        @Suppress("UNCHECKED_CAST")
        videos.addAll(args.getSerializable(KEY_VIDEO) as ArrayList<Data_2>)
        mDatabind.vpVideo.orientation = ViewPager2.ORIENTATION_VERTICAL
        mDatabind.vpVideo.adapter = pages
        mDatabind.vpVideo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == videos.size - 1) loadVideos(false)
            }
        })
        mDatabind.vpVideo.setCurrentItem(args.getInt(KEY_POSITION), false)
    }

    override fun createObserver() {
        mViewModel.videoTypeListState.observe(viewLifecycleOwner) { state ->
            val start = videos.size
            videos.addAll(state.listData)
            pages.notifyItemRangeInserted(start, state.listData.size)
        }
        mViewModel.storeResult.observe(viewLifecycleOwner) { stored ->
            val id = storing?.id ?: return@observe
            storedIds.value = if (stored) storedIds.value!! + id else storedIds.value!! - id
        }
    }

    override fun initData() {
        if (videos.isEmpty()) loadVideos(true)
    }

    private fun loadVideos(isRefresh: Boolean) {
        if (typeId.isNotEmpty()) mViewModel.getVideoTypeList(typeId, PAGE_SIZE, isRefresh)
    }

    internal fun toggleStore(video: Data_2) {
        storing = video
        if (storedIds.value!!.contains(video.id)) mViewModel.quXiaoStoreVideo(video) else mViewModel.storeVideo(video)
    }

    /** One video: its picture surface, heart and the button that makes it the charging animation. */
    class VideoPageFragment : Fragment() {
        private lateinit var binding: ToolItemVideoPageBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = ToolItemVideoPageBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val host = requireParentFragment() as ToolVideoListFragment
            val position = requireArguments().getInt(KEY_POSITION)
            val video = host.videos[position]
            ListVideoPlayer(viewLifecycleOwner, host.preloader, ListVideoPlayer.Config(position, binding.textureView, video.url))
            host.storedIds.observe(viewLifecycleOwner) { binding.ivStore.isSelected = it.contains(video.id) }
            binding.ivStore.setOnClickListener { host.toggleStore(video) }
            // The video chosen here is the animation that ChargeService opens on plug-in.
            binding.tvSetAnim.setOnClickListener {
                PrefsHelper.putString("KEY_BATTERY_CHARGE_ANIM_FILE", video.url)
                ToastHelper.show("充电动画设置成功")
            }
        }
    }

    companion object {
        private const val KEY_TYPE_ID = "TYPE_ID"
        private const val KEY_PAGE = "PAGE"
        private const val KEY_POSITION = "POSITION"
        private const val KEY_VIDEO = "VIDEO"
        private const val PAGE_SIZE = "10"

        /** The videos of category [typeId] from [page] on (no category: just [list]), opened at [position]. */
        fun newInstance(typeId: String, page: Int, position: Int, list: List<Data_2>) = ToolVideoListFragment().apply {
            arguments = bundleOf(KEY_TYPE_ID to typeId, KEY_PAGE to page, KEY_POSITION to position, KEY_VIDEO to ArrayList(list))
        }
    }
}
