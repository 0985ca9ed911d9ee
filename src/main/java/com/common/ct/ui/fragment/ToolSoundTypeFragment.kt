/*
 * Shows sound categories as pager tabs and offers search, a tab-picker dialog and one battery hook
 * that plays a stored charging sound. initView hands the fragments and titles lists to the pager
 * and indicator first. When the result of requestSoundType arrives, the observer refills those
 * same lists in place and then notifies the views, so the lists must not be swapped for new
 * instances. currentIndex follows both the indicator's selection callback and the dialog's choice,
 * and it seeds the dialog's highlighted entry. EventBus registration is tied to the view: it is
 * made in initView and dropped in onDestroyView.
 */
package com.common.ct.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.common.ct.databinding.ToolFragmentSoundTypeBinding
import com.common.ct.ui.dialog.SelectMoreDialog
import com.common.ct.viewmodel.SoundTypeViewModel
import com.garrilix.common.bean.walk.BatteryChangeEvent
import com.garrilix.common.model.callshow.SoundTypeBean
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.setupFragmentPager
import com.garrilix.mvvm.ext.setupMagicIndicator
import com.garrilix.mvvm.music.MusicManager
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PrefsHelper
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder

/**
 * Category tabs from requestSoundType, each a ToolSoundTypeListFragment. Also tracks the selected tab
 * for the "more" dialog.
 */
class ToolSoundTypeFragment : BaseDbFragment<SoundTypeViewModel, ToolFragmentSoundTypeBinding>() {

    /**
     * Starts at zero until the indicator or the dialog reports another tab; it is not reset when
     * the tab list is rebuilt.
     */
    private var currentIndex:Int = 0
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        mViewModel.soundType.observe(viewLifecycleOwner) { result: SoundTypeBean.Result ->
            val list = result.data.data
            // An empty column list leaves the existing tabs untouched instead of clearing them.
            if (list.cols.size > 0) {
                titles.clear()
                fragments.clear()
                for (index in list.cols.indices) {
                    // Columns with an empty targetid are left out of both lists, which keeps them
                    // the same length; for example, columns A(x), B(empty), C(y) give two tabs, A
                    // and C.
                    if(!TextUtils.isEmpty(list.cols[index].targetid)) {
                        titles.add(list.cols[index].name)
                        fragments.add(ToolSoundTypeListFragment.newInstance(list.cols[index].targetid))
                    }
                }
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.vpNews.adapter?.notifyDataSetChanged()
                // Keeps up to two pages on each side of the current one alive.
                mDatabind.vpNews.offscreenPageLimit = 2
            }
        }
    }

    override fun initData() {
        mViewModel.requestSoundType("0", "12")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        mDatabind.vpNews.setupFragmentPager(this, fragments)
        // Every tab change from the indicator is recorded so that the more dialog opens on the
        // current tab.
        mDatabind.magicIndicator.setupMagicIndicator(mDatabind.vpNews, titles, false, 3) {
            currentIndex = it
        }

        activity?.let {
            // The padding is applied only while the fragment is attached to an activity.
            StatusBarPadder.pad(mDatabind.flTranslucent, StatusBarHelper.getStatusBarHeight(it))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onBatteryChangeEvent(event: BatteryChangeEvent?) {
        if (event != null) {
            // Only a charging event with status 4 plays anything. Playback is skipped when the
            // stored URL is empty or when MusicManager has no binder.
            if (event.isBatteryChanging) {
                when (event.status) {
                    4 -> {
                        val soundUrl = PrefsHelper.getVoice("BATTERY_CHARGING_VOICE")
                        if(!TextUtils.isEmpty(soundUrl)) {
                            MusicManager.getBinder()?.play(
                                soundUrl
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Click handlers that the layout reaches through the proxyClick binding variable set in
     * initView.
     */
    inner class ProxyClick {
        fun openSearch() {
            activity?.let {
                BaseReplaceFragmentActivity.start(ToolSearchSoundFragment(), it)
            }
        }

        fun showMoreDialog(){
            XPopup.Builder(activity).apply {
                popupAnimation(PopupAnimation.ScaleAlphaFromLeftTop)
            }.asCustom(SelectMoreDialog(
                    mActivity,2.5f, titles,
                    currentIndex
            ) {
                // Picking an entry in the dialog moves the pager to that tab and records it as
                // current.
                mDatabind.vpNews.currentItem = it
                currentIndex = it
            }
            ).show()
        }
    }
    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the light status bar is set again each time the fragment
        // returns to the foreground.
        StatusBarHelper.setLightMode(mActivity)
    }
}
