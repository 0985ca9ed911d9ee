/*
 * Lets the user search charging sound clips, preview them through MusicManager.player and pick one
 * as the stored charging voice. Hot words fill a two-column grid and results fill a list; an IME
 * search, typing or a hot-word tap all go through performSearch, which asks the view model for
 * results that arrive via soundList. playingIndex and lastClickedIndex are the shared state tying
 * the adapter's play flags to the player, and stopPlayback is the common reset used on typing,
 * pause and battery events. EventBus registration in initView is paired with unregistration in
 * onDestroyView.
 */
package com.common.ct.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.ct.R
import com.common.ct.databinding.ToolFragmentSearchSoundBinding
import com.common.ct.ui.adapter.ToolSoundHotAdapter
import com.common.ct.ui.adapter.ToolSoundTypeListAdapter
import com.common.ct.viewmodel.SearchSoundViewModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.garrilix.common.bean.walk.BatteryChangeEvent
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.init
import com.garrilix.mvvm.music.MusicListener
import com.garrilix.mvvm.music.MusicManager
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PrefsHelper
import unnamed.StatusBarHelper

/**
 * 搜索充电提示音
 */
class ToolSearchSoundFragment : BaseDbFragment<SearchSoundViewModel, ToolFragmentSearchSoundBinding>() {

    private val soundHotAdapter by lazy { ToolSoundHotAdapter() }
    private val soundSearchAdapter by lazy { ToolSoundTypeListAdapter() }

    /**
     * -1 means no row is tracked; playingIndex drives the tap toggle and stopPlayback, while
     * lastClickedIndex is only read by the player's onFinish callback.
     */
    private var playingIndex = -1
    private var lastClickedIndex = -1

    override fun createObserver() {
        super.createObserver()

        mViewModel.hotWords.observe(viewLifecycleOwner) { data ->
            soundHotAdapter.setList(data)
        }

        // Enabling the empty view only when results arrive pairs with performSearch disabling it,
        // so the empty layout does not show while a request is pending.
        mViewModel.soundList.observe(viewLifecycleOwner) { data ->
            soundSearchAdapter.isUseEmpty = true
            soundSearchAdapter.setList(data)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.requestSoundHotList()
    }

    inner class SearchActions {
        fun clearSearch() {
            mViewModel.searchWord.value = ""
        }

        fun focusSearchInput() {
            mDatabind.searchEdit.isFocusable = true
            mViewModel.visible.value = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(SearchActions())
        mDatabind.setViewModel(mViewModel)
        StatusBarHelper.setup(mActivity)

        // onFinish checks lastClickedIndex against the current data size because the list may have
        // been cleared or replaced since the clip started. playingIndex is left unchanged, so
        // tapping the same row again takes the resume branch of the item click handler.
        MusicManager.player?.setMusicListener(object : MusicListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onFinish() {
                // 播放完成时重置状态
                if (lastClickedIndex != -1 && lastClickedIndex < soundSearchAdapter.data.size) {
                    soundSearchAdapter.data[lastClickedIndex].play = false
                    soundSearchAdapter.notifyDataSetChanged()
                }
            }
        })

        // initView can run again for a new view, so the guard avoids a second registration;
        // onDestroyView undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 初始化适配器
        setupRecyclerViews()

        // 延迟弹出键盘
        lifecycleScope.launch(Dispatchers.Main) {
            // Waits 200 ms on the main thread before asking for the soft keyboard on the search
            // field.
            delay(200)
            KeyboardUtils.showSoftInput(mDatabind.searchEdit)
        }

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }
        })

        mDatabind.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(mDatabind.searchEdit.text.toString())
            }
            // Returning false leaves the event unconsumed, so the default editor action handling
            // still runs after the search.
            false
        }

        mDatabind.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change stops any preview first. A non-empty trimmed text searches at once and
            // keeps the keyboard up, so typing "ab" sends two requests, one for "a" and one for
            // "ab". Empty or blank text sets hasSearched to false and loading to true without
            // searching.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = mDatabind.searchEdit.text.toString().trim()

                mViewModel.hasSearched.value = searchText.isNotEmpty()
                mViewModel.loading.value = searchText.isEmpty()
                stopPlayback()

                if (searchText.isNotEmpty()) {
                    performSearch(searchText, false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * hideKeyboard defaults to true for IME searches and hot-word taps; live typing passes false
     * so visible stays true.
     */
    private fun performSearch(searchText: String, hideKeyboard: Boolean = true) {
        val view = mDatabind.searchEdit

        if (hideKeyboard) {
            KeyboardUtils.hideSoftInput(view)
            mViewModel.visible.value = false
            view.clearFocus()
        } else {
            mViewModel.visible.value = true
        }

        // Empty text changes only the keyboard and visibility state. Playback is stopped before
        // the data is cleared so the play flag is reset on a row that still exists.
        if (!TextUtils.isEmpty(searchText)) {
            soundSearchAdapter.isUseEmpty = false
            stopPlayback()
            soundSearchAdapter.data.clear()
            mViewModel.loading.value = false
            mViewModel.requestSearchSoundList(searchText)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerViews() {
        // 设置热门搜索RecyclerView
        mDatabind.rvSoundHot.init(
            GridLayoutManager(context, 2),
            soundHotAdapter,
            false
        )
        // Writes the hot word into searchWord, then searches with the keyboard hidden.
        soundHotAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.searchWord.value = soundHotAdapter.data[position]
            performSearch(soundHotAdapter.data[position])
        }

        // 设置搜索结果RecyclerView
        mDatabind.rvSoundSearch.init(
            LinearLayoutManager(context),
            soundSearchAdapter,
            false
        )

        // 设置搜索结果为空时的布局
        soundSearchAdapter.setEmptyView(R.layout.tool_empty_search_sound)

        // 处理滚动时隐藏键盘
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Moves with oldScrollY between -2 and 2 are ignored, so only a larger value such as 3
            // or -3 hides the keyboard and sets visible to false.
            mDatabind.rvSoundSearch.setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                if (oldScrollY < 3 && oldScrollY > -3) return@setOnScrollChangeListener
                KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
                mViewModel.visible.value = false
            }
        }

        // 设置点击事件
        soundSearchAdapter.setOnItemClickListener { _, _, position ->
            if (playingIndex == position) {
                if (MusicManager.player?.isPlaying() == true) {
                    // 停止播放并更新UI
                    MusicManager.player?.stop()
                    soundSearchAdapter.data[position].play = false
                    soundSearchAdapter.notifyDataSetChanged()
                } else {
                    // 恢复播放并更新UI
                    MusicManager.player?.play()
                    soundSearchAdapter.data[position].play = true
                    soundSearchAdapter.notifyDataSetChanged()
                }
            } else {
                // 重置之前播放的item
                for (i in 0 until soundSearchAdapter.data.size) {
                    soundSearchAdapter.data[i].play = false
                }

                // 播放新的item
                soundSearchAdapter.data[position].play = true
                soundSearchAdapter.notifyDataSetChanged()
                MusicManager.player?.play(soundSearchAdapter.data[position].audiourl)
                lastClickedIndex = position
            }
            playingIndex = position
        }

        // 设置铃声点击事件
        soundSearchAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvSetSound) {
                // Toggles the choice: if the row's URL equals the stored value, an empty string is
                // stored, otherwise the URL is stored. The full refresh lets every row redraw
                // against the new stored value.
                val audioUrl = soundSearchAdapter.data[position].audiourl
                val currentSound = PrefsHelper.getString("BATTERY_CHARGING_VOICE")

                // 设置或取消设置铃声
                PrefsHelper.putString(
                    "BATTERY_CHARGING_VOICE",
                    if (audioUrl == currentSound) "" else audioUrl
                )
                soundSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun stopPlayback() {
        // Does nothing when no row is tracked; otherwise stops the player, clears that row's flag
        // and resets the index to -1.
        if (playingIndex != -1) {
            MusicManager.player?.stop()
            soundSearchAdapter.data[playingIndex].play = false
            soundSearchAdapter.notifyDataSetChanged()
            playingIndex = -1
        }
    }

    /**
     * 接收电池状态变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onBatteryChangeEvent(event: BatteryChangeEvent?) {
        // Stops playback only when the event is non-null, isBatteryChanging is true and status
        // equals 4.
        if (event?.isBatteryChanging == true && event.status == 4) {
            stopPlayback()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Pausing stops any preview and hides the keyboard, so audio does not keep playing while the
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        stopPlayback()
        KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
    }

}
