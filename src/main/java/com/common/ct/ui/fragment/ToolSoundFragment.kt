/*
 * Builds a tabbed pager of online sound lists and speaks a stored voice line on certain battery
 * events. initData asks the view model for the tab list, and the observer from createObserver
 * passes each result to handleSoundList, which rebuilds the page fragments and titles and rebinds
 * the pager and indicator. initView gives the shared SoundPlayer2 the application context and
 * registers for EventBus, so battery events, which use that same player, arrive only after
 * initView has run. Registration ends only in onDestroy, so it outlives any single view.
 */
package com.common.ct.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.common.ct.bean.EmptyTapPlaceholder
import com.common.ct.bean.SoundIndicator
import com.common.ct.databinding.FragmentToolSoundBinding
import com.common.ct.viewmodel.ToolSoundViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.walk.BatteryChangeEvent
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.setupFragmentPager
import com.garrilix.mvvm.ext.setupMagicIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PrefsHelper
import unnamed.SoundPlayer2
import unnamed.StatusBarHelper

class ToolSoundFragment : BaseDbFragment<ToolSoundViewModel, FragmentToolSoundBinding>() {

    /**
     * Rebuilt from scratch on every result and kept parallel to titles: page i shows the fragment
     * at index i under the title at index i.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    /**
     * A single shared instance fetched on first use; initView sets its context before any battery
     * event can reach it.
     */
    private val player: SoundPlayer2 by lazy {
        SoundPlayer2.getInstance()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.soundIndicators.observe(viewLifecycleOwner) {
            handleSoundList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparent(mActivity)
        StatusBarHelper.setLightMode(mActivity)
        player.setContext(requireContext().applicationContext)
        // The guard stops a repeated initView call, such as one after the view is recreated, from
        // registering twice, since unregistering happens only in onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        if(context!=null){
            mDatabind.rootLayout.setBackgroundColor(Color.parseColor(if(isLightMode()) "#FFFFFF" else "#1A1A1A"))
        }
    }

    private fun isLightMode():Boolean{
        return AppConfig.isLightMode()
    }

    override fun initData() {
        super.initData()
        mViewModel.getSoundIndicatorList()
    }

    private fun setupPages(list: List<SoundIndicator.Tap>) {
        fragments.clear()
        titles.clear()
        list.forEach {
            fragments.add(ToolOnlineSoundFragment.newInstance(it.type, it.id))
            titles.add(it.name)
        }
        mDatabind.vpNews.setupFragmentPager(this, fragments)
        // Dark mode passes 1 to the indicator and light mode passes 0, matching the background
        // chosen in initView.
        val navMode = if (!isLightMode()) 1 else 0
        mDatabind.magicIndicator.setupMagicIndicator(mDatabind.vpNews, titles, false, navMode)
    }

    private fun handleSoundList(soundIndicator: SoundIndicator?) {
        // A null result or a null tap list becomes an empty list, which clears every page instead
        // of leaving stale ones.
        val items = soundIndicator?.tapList ?: emptyList()
        setupPages(items)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onBatteryChangeEvent(event: BatteryChangeEvent?) {
        if (event != null) {
            if (event.status == 4 || event.status == 5 || event.status == 2) {
                // Playback stops for any of the three statuses, even when no voice text is stored
                // for that status, so the event always silences the current sound first.
                player.stop()
                var soundText = ""
                when (event.status) {
                    4 -> {
                        soundText = PrefsHelper.getVoice("BATTERY_CHARGING_CONNECT_VOICE")
                    }

                    5 -> {
                        soundText = PrefsHelper.getVoice("BATTERY_CHARGING_DISCONNECT_VOICE")
                    }

                    2 -> {
                        soundText = PrefsHelper.getVoice("BATTERY_CHARGING_FULL_VOICE")
                    }
                }
                // Only non-empty text is spoken, and the EmptyTapPlaceholder is posted only after
                // playback has started.
                if (!TextUtils.isEmpty(soundText)) {
                    player.speak(soundText)
                    player.play()
                    EventBus.getDefault().post(EmptyTapPlaceholder())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
