package com.garrilix.walk.home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.common.ct.ui.fragment.ToolSoundFragment
import com.common.setting.ui.fragment.ToolMineFragment
import com.garrilix.answer.mvvm.ui.fragment.AnswerHomeFragment
import com.garrilix.common.bean.AppConfigBean
import com.garrilix.common.bean.walk.HomeViewPageEvent
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.AppApi
import com.garrilix.common.network.deliver
import com.garrilix.mvvm.base.BaseDbActivity
import com.garrilix.walk.R
import com.garrilix.walk.databinding.ActivityHomeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfigHolder
import unnamed.ResultHandler

/**
 * The home screen that every start path ends in. It asks the server for the app's settings; its
 * tabs are their tab_list, in that order and named by the server, and a tab whose page this app
 * does not have is left out. Tasks switch tabs with HomeViewPageEvent.
 */
class HomeActivity : BaseDbActivity<BaseViewModel, ActivityHomeBinding>() {

    private val pages = LinkedHashMap<Int, Fragment>()
    private val tabViews = HashMap<Int, TextView>()
    private var currentTab = -1

    override fun layoutId(): Int = R.layout.activity_home

    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The tabs follow the server's settings; without an answer, the settings held so far.
        ApiClient.create(AppApi::class.java).appConfig(ApiClient.header(), emptyMap())
            .deliver(mViewModel, ResultHandler({ config: AppConfigBean? ->
                config?.let { AppConfigHolder.appConfig = it }
                showTabs()
            }, { showTabs() }))
    }

    private fun showTabs() {
        AppConfigHolder.appConfig.tab_list?.forEach { tab ->
            val page = createPage(tab.id) ?: return@forEach
            pages[tab.id] = page
            addTabView(tab.id, tab.name)
        }
        pages.keys.firstOrNull()?.let { selectTab(it) }
    }

    /**
     * The page of a tab, or null for a tab this app has no page for. A page joins here once its
     * part is built: TAB_HOME NewHomeStepFragment, TAB_KTC AnswerPicGuessIdiomFragment, TAB_TOOL
     * ToolHwMainFragment; TAB_CCY and TAB_HBQ have no page in this app yet.
     */
    private fun createPage(tabId: Int): Fragment? = when (tabId) {
        TAB_SOUND -> ToolSoundFragment()
        TAB_MINE -> ToolMineFragment()
        TAB_DT -> AnswerHomeFragment()
        else -> null
    }

    private fun addTabView(tabId: Int, name: String?) {
        val tabView = TextView(this).apply {
            text = name
            gravity = Gravity.CENTER
            textSize = 14f
            setOnClickListener { selectTab(tabId) }
        }
        mDatabind.llHomeTabs.addView(tabView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        tabViews[tabId] = tabView
    }

    /**
     * Shows the page of the tab; the pages already shown stay added and are only hidden, so each
     * keeps its state.
     */
    private fun selectTab(tabId: Int) {
        val page = pages[tabId] ?: return
        if (tabId == currentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        pages[currentTab]?.let { transaction.hide(it) }
        if (page.isAdded) transaction.show(page) else transaction.add(R.id.fl_home_content, page, tabId.toString())
        transaction.commitAllowingStateLoss()
        currentTab = tabId
        tabViews.forEach { (id, view) ->
            view.setTextColor(getColor(if (id == tabId) R.color.color_home_tab_selected else R.color.color_home_tab))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeViewPageEvent(event: HomeViewPageEvent?) {
        val tabId = when (event?.page) {
            HomeViewPageEvent.HOME_CCY_PAGE -> TAB_CCY
            HomeViewPageEvent.HOME_DT_PAGE -> TAB_DT
            HomeViewPageEvent.HOME_HBQ_PAGE -> TAB_HBQ
            HomeViewPageEvent.HOME_KTC_PAGE -> TAB_KTC
            else -> return
        }
        selectTab(tabId)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    companion object {
        /** Ids of the server's tab_list entries. 21 is the red-packet group (HomeFloatDialogFragment). */
        const val TAB_HOME = 1
        const val TAB_CCY = 2
        const val TAB_DT = 3
        const val TAB_KTC = 4
        const val TAB_TOOL = 5
        const val TAB_SOUND = 6
        const val TAB_MINE = 7
        const val TAB_HBQ = 21
    }
}
