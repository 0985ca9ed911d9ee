/*
 * Shows a paged, pull-to-refresh list of sounds for one category, plays or pauses items through
 * the shared music service binder, and lets the user store or clear an item's audio URL as the
 * charging sound. The category arrives through newInstance arguments and goes to the view model,
 * whose list state comes back through loadListData into the adapter and refresh layout. Play state
 * is kept in playingIndex, selectedIndex and each item's play flag, which the click handlers,
 * stopPlaying and the service finish callback all update. Playback stops on refresh, on pause and
 * on a battery event with status 4.
 */
package com.common.ct.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.ct.R
import com.common.ct.databinding.ToolFragmentSoundTypeListBinding
import com.common.ct.ui.adapter.ToolSoundTypeListAdapter
import com.common.ct.viewmodel.SoundTypeListViewModel
import com.garrilix.common.bean.walk.BatteryChangeEvent
import com.common.ct.bean.SoundTypeListBean
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.init
import com.garrilix.mvvm.ext.loadListData
import com.garrilix.mvvm.music.MusicPlayListener
import com.garrilix.mvvm.music.MusicServiceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import unnamed.ListDataUiState
import unnamed.PrefsHelper

class ToolSoundTypeListFragment : BaseDbFragment<SoundTypeListViewModel, ToolFragmentSoundTypeListBinding>() {

    private val soundAdapter by lazy { ToolSoundTypeListAdapter() }

    /**
     * Index of the item the service was last told to play or resume; -1 means none, and only
     * stopPlaying puts it back to -1, so repeated calls do nothing.
     */
    private var playingIndex = -1
    private var soundType = "315873"
    /**
     * Assigned only when a different item starts, so the finish callback clears the flag of the
     * last started item.
     */
    private var selectedIndex: Int = -1

    companion object {
        /**
         * Stores the category under "TYPE"; initView reads it back with the same key.
         */
        fun newInstance(type: String): ToolSoundTypeListFragment {
            val args = Bundle()
            val fragment = ToolSoundTypeListFragment()
            args.putString("TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        mViewModel.soundListState.observe(viewLifecycleOwner, ::onRefreshData)
    }

    private fun onRefreshData(it: ListDataUiState<SoundTypeListBean.Result.Data.Data_2>) {

        loadListData(it, soundAdapter, mDatabind.refreshLayout)
    }

    override fun initData() {
        loadData(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Keeps the same default as the field when the argument is missing.
        arguments?.getString("TYPE", "315873")?.let {
            soundType = it

        }
        /**
         * 播放完成后重置状态
         */
        val fragmentRef = WeakReference(this)
        // The listener holds the fragment only weakly, so a binder that outlives it does not keep
        // it reachable; with no binder, no listener is set.
        MusicServiceManager.getBinder()?.setPlayListener(object : MusicPlayListener {
            override fun onError() {
                super.onError()
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onFinish() {
                // Once the fragment is collected the callback does nothing; the index check below
                // keeps a selectedIndex left from a longer earlier list from going out of range.
                val fragment = fragmentRef.get() ?: return
                /**
                 * 播放完成后重置状态
                 */
                if (fragment.selectedIndex != -1 && fragment.selectedIndex
                    < fragment.soundAdapter.data.size
                ) {
                    fragment.soundAdapter.data[fragment.selectedIndex].play = false
                    fragment.soundAdapter.notifyDataSetChanged()
                }
            }
        })

        // The guard avoids registering twice when the view is recreated; onDestroyView undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupRecyclerView()
        mDatabind.refreshLayout.setOnRefreshListener { onRefresh(this) }
        mDatabind.refreshLayout.setOnLoadMoreListener { onLoadMore(this) }
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh replaces the list, so playback is stopped first; the 8000 ms finish acts
            // as a fallback for the indicator.
            mDatabind.refreshLayout.finishRefresh(8000, false, null)
            stopPlaying()
        } else {
            mDatabind.refreshLayout.finishLoadMore(8000, false, false)
        }
        // Passes the refresh flag, the category and the fixed "12" on to the view model.
        mViewModel.getSoundTypeList(isRefresh, soundType, "12")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun stopPlaying() {
        if (playingIndex != -1) {
            // Pauses rather than starting a new track, then clears the item's flag and redraws.
            MusicServiceManager.getBinder()?.pause()
            soundAdapter.data[playingIndex].play = false
            soundAdapter.notifyDataSetChanged()
            playingIndex = -1
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerView() {
        mDatabind.rvSound.init(
            LinearLayoutManager(context),
            soundAdapter,
            false
        )
        val sound = soundAdapter

        sound.setOnItemClickListener { _, _, position ->
            val listAdapter = sound
            // E.g. tapping item 2 twice: the first tap clears all flags, marks item 2 and plays
            // its URL; the second finds playingIndex 2 and pauses if playing, else resumes.
            if (playingIndex == position) {
                /**
                 * 从播放切换暂停
                 */
                if (MusicServiceManager.getBinder()?.isPlaying() == true) {
                    MusicServiceManager.getBinder()?.pause()
                    listAdapter.data[position].play = false
                    listAdapter.notifyDataSetChanged()
                } else {
                    MusicServiceManager.getBinder()?.resume()
                    listAdapter.data[position].play = true
                    listAdapter.notifyDataSetChanged()
                }
            } else {
                /**
                 * 为选中的播放状态为false
                 */
                for (i in 0 until listAdapter.data.size) {
                    listAdapter.data[i].play = false
                }
                listAdapter.data[position].play = true
                listAdapter.notifyDataSetChanged()
                MusicServiceManager.getBinder()?.play(listAdapter.data[position].audiourl)
                selectedIndex = position

            }
            /** 标识为已经播放 */
            playingIndex = position
        }


        sound.setOnItemChildClickListener { _, view, position ->

            when (view.id) {

                R.id.tvSetSound -> {


                    val data = sound.data[position]


                    val sourceData= data.audiourl

                    val savedSound = PrefsHelper.getString("BATTERY_CHARGING_VOICE")

                    // Toggle: if this URL is already stored, an empty string replaces it, so a
                    // second tap unsets it.
                    val toSetSoundSound = if (sourceData == savedSound) ""
                        else sourceData

                    PrefsHelper.putString("BATTERY_CHARGING_VOICE",toSetSoundSound);//充电声音

                    // Redraws every row after the stored value changes.
                    sound.notifyDataSetChanged()

                }

                else -> {}
            }

        }

    }

    /**
     * These helpers only route to loadData with the matching refresh flag.
     */
    private fun onRefresh(bds: ToolSoundTypeListFragment) {
        bds.loadData(true)
    }

    private fun onLoadMore(bds: ToolSoundTypeListFragment) {
        bds.loadData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onBatteryChangeEvent(event: BatteryChangeEvent?) {
        if (event != null) {
            if (event.isBatteryChanging) {
                when (event.status) {
                    4 -> {

                        stopPlaying()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops audio and clears the play flag.
        stopPlaying()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the list is empty, so resuming does not refetch or stop playback each
        // time.
        if (soundAdapter.data.isEmpty()) {
            loadData(true)
        }
    }

}
