/*
 * Shows a refreshable, pageable list of online sounds for one tap type, plays a preview of any
 * row, and saves the chosen sound's URL and title to preferences. newInstance puts tapType and id
 * into the arguments, and initView reads them back and wires up the list and the refresh layout.
 * initData, onResume and the refresh gestures request pages through the view model, and the
 * results reach the adapter through soundListState. The playing row is tracked by playingPosition
 * together with each item's play flag. That state is cleared when playback ends, when an
 * EmptyTapPlaceholder event arrives, when the activity-scoped share view model reports a different
 * tap type, and on refresh.
 */
package com.common.ct.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.ct.R
import com.common.ct.bean.EmptyTapPlaceholder
import com.common.ct.bean.SoundTypeListBean
import com.common.ct.databinding.ToolFragmentOnlineSoundBinding
import com.common.ct.ui.adapter.ToolNewMusicAdapter
import com.common.ct.viewmodel.ToolOnlineSoundViewModel
import com.common.ct.viewmodel.ToolSoundShareViewModel
import com.google.android.exoplayer2.Player
import com.garrilix.common.decoration.LinearSpacingItemDecoration
import com.garrilix.common.utils.ToastUtils
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.loadListData
import com.garrilix.mvvm.ext.init as setup
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DensityUtils as DensityUtil
import unnamed.ListDataUiState
import unnamed.PrefsHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshEvent
import unnamed.SoundPlayer2

/**
 * 充电提示音列表界面
 */
class ToolOnlineSoundFragment : BaseDbFragment<ToolOnlineSoundViewModel, ToolFragmentOnlineSoundBinding>() {

    // 复用 Activity 作用域的 ViewModel
    private lateinit var shareViewModel: ToolSoundShareViewModel

    private val player by lazy {
        SoundPlayer2.getInstance()
    }
    /**
     * Adapter index of the row whose play flag was last set, or -1 for none; every reset path
     * checks for -1 before indexing data.
     */
    private var playingPosition: Int = -1

    /**
     * Kept so onDestroyView can remove the exact listener instance that createObserver added to
     * the player.
     */
    private var playerListener: Player.Listener? = null

    /**
     * 1：充电提示音
     * 2：断开充电提示音
     * 3：充满提示音
     */
    private var tapType = ""
    /**
     * Category id sent with every page request to getSoundTypeList.
     */
    private var id = ""

    private val soundAdapter: ToolNewMusicAdapter by lazy {
        ToolNewMusicAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Activity scope lets sibling fragments with other tapTypes read and write the same
        // shareContent value.
        shareViewModel = ViewModelProvider(mActivity).get(ToolSoundShareViewModel::class.java)

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Missing keys fall back to empty strings; an empty tapType matches no branch in
        // saveSoundSettings, so nothing is saved.
        arguments?.let {
            tapType = it.getString("tapType", "")
            id = it.getString("id", "")
        }
        // RecyclerView 配置
        setupRecyclerView()
        mDatabind.refreshLayout.apply {
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
            setRefreshHeader(MaterialHeader(context).apply {
                setShowBezierWave(true)
                setScrollableWhenRefreshing(true)
                setPrimaryColors(Color.TRANSPARENT)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        player.stop()
        playerListener?.let { player.removeListener(it) }
        playerListener = null
    }

    /**
     * 重置播放状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onResetMusicEvent(event: EmptyTapPlaceholder) {
        // Only the row flag is cleared here; the player itself is not stopped.
        if (playingPosition != -1) {
            soundAdapter.data[playingPosition].play = false
            soundAdapter.notifyItemChanged(playingPosition)
            playingPosition = -1
        }
    }

    override fun onResume() {
        super.onResume()
        // 列表为空时重新加载数据
        if (soundAdapter.data.isEmpty()) {
            loadSounds(true)
        }

        // After returning to an idle player, a leftover play flag is cleared; resetPlayState also
        // calls stop.
        if (!player.isPlaying()) {
            resetPlayState()
        }
    }

    private fun setupRecyclerView() {
        mDatabind.rvSound.setup(
            LinearLayoutManager(context),
            soundAdapter,
            false
        )
        mDatabind.rvSound.addItemDecoration(
            LinearSpacingItemDecoration(
                DensityUtil.dp(12f),
                0,
                false
            )
        )

        soundAdapter.setOnItemChildClickListener { _, view, position ->
            onItemChildClick(view, position)
        }
    }

    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivPlay -> {
                val sound = soundAdapter.data[position]

                // A tap on the same row toggles: a playing row stops, and a stopped or finished
                // row sets its source again and replays.
                if (playingPosition == position) {
                    // 当前项已经在播放或暂停
                    if (player.isPlaying()) {
                        player.stop()
                        soundAdapter.data[position].play = false
                    } else {
                        // Publishing tapType before playing lets fragments of other tap types
                        // clear their rows; this fragment's own observer ignores it because
                        // shareId equals tapType.
                        shareViewModel.shareContent.value = tapType
                        player.setSource(sound.audiourl)
                        player.play()
                        soundAdapter.data[position].play = true
                    }
                    soundAdapter.notifyItemChanged(position)
                } else {
                    // 新项播放
                    shareViewModel.shareContent.value = tapType
                    player.setSource(sound.audiourl)
                    player.play()
                    soundAdapter.data[position].play = true
                    // 设置播放项并更新其他项为未播放
                    setPlayingItem(position)
                }
                // Set in both branches, so after a stop playingPosition still points at the row; a
                // second tap on it takes the replay path.
                playingPosition = position
            }

            R.id.ivSetSound -> {
                saveSoundSettings(
                    soundAdapter.data[position].audiourl,
                    soundAdapter.data[position].title
                )
                // 显示设置成功提示
                ToastUtils.show("提示音设置成功！")
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun resetPlayState() {
        if (playingPosition != -1) {
            player.stop()
            soundAdapter.data[playingPosition].play = false
            soundAdapter.notifyDataSetChanged()
            playingPosition = -1
        }
    }

    private fun saveSoundSettings(audioUrl: String, title: String) {
        // For example, tapType "2" writes the URL to BATTERY_CHARGING_DISCONNECT_VOICE and the
        // title to BATTERY_CHARGING_DISCONNECT_NAME; any other value writes nothing.
        when (tapType) {
            "1" -> {
                PrefsHelper.put("BATTERY_CHARGING_CONNECT_VOICE", audioUrl)
                PrefsHelper.put("BATTERY_CHARGING_CONNECT_NAME", title)
            }

            "2" -> {
                PrefsHelper.put("BATTERY_CHARGING_DISCONNECT_VOICE", audioUrl)
                PrefsHelper.put("BATTERY_CHARGING_DISCONNECT_NAME", title)
            }

            "3" -> {
                PrefsHelper.put("BATTERY_CHARGING_FULL_VOICE", audioUrl)
                PrefsHelper.put("BATTERY_CHARGING_FULL_NAME", title)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        mViewModel.soundListState.observe(viewLifecycleOwner) {
            onLoadStateChanged(it)
        }

        // On STATE_ENDED only the flag is cleared and playingPosition is kept, so tapping the same
        // row again goes to the toggle branch and replays, because the player is not playing.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED && playingPosition != -1) {
                    soundAdapter.data[playingPosition].play = false
                    soundAdapter.notifyItemChanged(playingPosition)
                }
            }
        }.also { playerListener = it })

        // 其他类型的页面开始播放时，重置本页的播放状态
        shareViewModel.shareContent.observe(viewLifecycleOwner) { shareId ->
            if (shareId != tapType && playingPosition != -1) {
                // This runs when another tap type's fragment has published its value and this page
                // still shows a playing row.
                soundAdapter.data[playingPosition].play = false
                soundAdapter.notifyDataSetChanged()
                playingPosition = -1
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPlayingItem(position: Int) {
        // Flags on all items are cleared first, so at most one row shows as playing; getOrNull
        // skips an out-of-range position.
        soundAdapter.data.forEach { it.play = false }
        soundAdapter.data.getOrNull(position)?.play = true
        soundAdapter.notifyDataSetChanged()
    }

    private fun onLoadStateChanged(uiState: ListDataUiState<SoundTypeListBean.Result.Data.Data_2>) {
        // Skips the update when the fragment's view state is gone, so the binding is not touched.
        if (isStateLost()) return
        loadListData(uiState, soundAdapter, mDatabind.refreshLayout)
    }

    override fun initData() {
        loadSounds(true)
    }

    private fun loadSounds(isRefresh: Boolean) {
        if (isRefresh) {
            // Ends the refresh animation as failed after at most 8000 ms, so the header does not
            // spin forever if no result arrives.
            mDatabind.refreshLayout.finishRefresh(8000, false, null)
            // Stops playback before the list is replaced, so playingPosition cannot point into new
            // data.
            resetPlayState()
        } else {
            // Same 8000 ms fallback for the load-more footer.
            mDatabind.refreshLayout.finishLoadMore(8000, false, false)
        }

        // The result comes back asynchronously through soundListState and is handled by
        // onLoadStateChanged.
        mViewModel.getSoundTypeList(isRefresh, id, "12")
    }

    private fun onRefresh(it: RefreshEvent) {
        loadSounds(true)
    }

    private fun onLoadMore(it: RefreshEvent) {
        loadSounds(false)
    }

    companion object {
        /**
         * Arguments survive fragment recreation, which is why tapType and id are passed here and
         * not through fields.
         */
        fun newInstance(tapType: String, id: String): ToolOnlineSoundFragment {
            return ToolOnlineSoundFragment().apply {
                arguments = Bundle().apply {
                    putString("tapType", tapType)
                    putString("id", id)
                }
            }
        }
    }
}
