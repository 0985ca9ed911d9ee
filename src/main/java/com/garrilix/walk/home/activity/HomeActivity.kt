package com.garrilix.walk.home.activity

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.common.ct.ui.fragment.ToolSoundFragment
import com.common.ct.ui.fragment.ToolSoundTypeFragment
import com.common.setting.ui.fragment.ToolMineFragment
import com.garrilix.common.event.WallpaperFolderEvent
import com.garrilix.dlzs.ui.fragment.ToolCollectListFragment
import com.garrilix.dlzs.ui.fragment.ToolHwMainFragment
import com.garrilix.dlzs.ui.fragment.ToolMainFragment
import com.garrilix.common.app.AppConfig
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.answer.mvvm.ui.fragment.AnswerHomeFragment
import com.garrilix.common.bean.AppConfigBean
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.walk.YunDongEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.GuideFlowEndEvent
import com.garrilix.common.event.HomeGuideCloseEvent
import com.garrilix.common.event.RtaTargetEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiRequest
import com.garrilix.common.bean.walk.HomeViewPageEvent
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.AppApi
import com.garrilix.common.network.deliver
import com.garrilix.mvvm.base.BaseDbActivity
import com.garrilix.walk.R
import com.garrilix.walk.databinding.ActivityHomeBinding
import com.garrilix.walk.dialog.NewLmkGoldResultDialogFragment
import com.garrilix.walk.dialog.NewLmkHongbaoDialogFragment
import com.garrilix.walk.dialog.NewYunDongRedDialogFragment
import com.garrilix.walk.dialog.ShowSignGoldDialogFragment
import com.garrilix.walk.dialog.TargetWithdrawDialog
import com.garrilix.walk.guide.GuideHomeHelper
import com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment
import com.garrilix.walk.home.fragment.NewHomeStepFragment
import com.garrilix.walk.plays.fragment.RedEnvelopesFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfigHolder
import unnamed.GoldRequest
import unnamed.RequestCallback
import unnamed.UserManager
import unnamed.ResultHandler
import unnamed.SensitiveWordUtil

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
                // The home guide (new-user red packet, gold red packet, RTA) reads the settings' user data.
                if (config != null) GuideHomeHelper.getInstance(this).startHomeGuide()
            }, { showTabs() }))
    }

    private fun showTabs() {
        val restored = supportFragmentManager.fragments.filter { it.id == R.id.fl_home_content }
        if (restored.isNotEmpty()) {
            supportFragmentManager.beginTransaction().apply { restored.forEach { hide(it) } }.commitAllowingStateLoss()
        }
        AppConfigHolder.appConfig.tab_list?.forEach { tab ->
            val page = supportFragmentManager.findFragmentByTag(tab.id.toString()) ?: createPage(tab.id) ?: return@forEach
            pages[tab.id] = page
            addTabView(tab.id, tab.name)
        }
        pages.keys.firstOrNull()?.let { selectTab(it) }
    }

    /**
     * The page of a tab, or null for a tab this app has no page for. A page joins here once its
     * part is built; TAB_CCY has no page in this app yet. The tool and sound tabs have one page
     * for Huawei/Honor devices and another for the rest (AppConfig.isHw()).
     */
    private fun createPage(tabId: Int): Fragment? = when (tabId) {
        TAB_HOME -> NewHomeStepFragment()
        TAB_KTC -> AnswerPicGuessIdiomFragment()
        TAB_HBQ -> RedEnvelopesFragment()
        TAB_TOOL -> if (AppConfig.isHw()) ToolHwMainFragment() else ToolMainFragment()
        TAB_SOUND -> if (AppConfig.isHw()) ToolSoundFragment() else ToolSoundTypeFragment()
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
     * keeps its state. Each page is told whether the user sees it (the answer home pauses its
     * music and closes its dialogs when left, and starts again when shown).
     */
    @Suppress("DEPRECATION")
    private fun selectTab(tabId: Int) {
        val page = pages[tabId] ?: return
        if (tabId == currentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        pages[currentTab]?.let { transaction.hide(it); it.userVisibleHint = false }
        page.userVisibleHint = true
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

    /**
     * A step or zero-threshold red packet: the tap opens its dialog; the end of its video claims
     * the gold on the server and shows what was gained.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onYunDongEvent(event: YunDongEvent?) {
        event ?: return
        val zeroThreshold = event.position == YunDongEvent.POSITION_MONEY_RED
        if (!event.isResult) {
            if (zeroThreshold) {
                NewLmkHongbaoDialogFragment.newInstance()
                    .showWithTaskId(supportFragmentManager, "NewLmkHongbaoDialogFragment", event.taskId, event.position)
            } else {
                NewYunDongRedDialogFragment.newInstance()
                    .showForTask(supportFragmentManager, "NewYunDongRedDialogFragment", event.taskId, event.position)
            }
            return
        }
        // The step-exchange packet pays the day's steps: the home page asks for them.
        if (event.position == YunDongEvent.POSITION_STEP) return
        ApiRequest.create(mViewModel).requestYunDongGold(event.taskId, event.position, event.coin, ResultHandler({ bean: GoldBean? ->
            bean ?: return@ResultHandler
            if (zeroThreshold) {
                showLmkGoldResult(bean)
                return@ResultHandler
            }
            val from = "金币" + SensitiveWordUtil.getMappedString(R.string.lingqu)
            ShowSignGoldDialogFragment.newInstance().apply {
                setGoldInfo(bean.gold.toString(), 0, false, from)
            }.show(supportFragmentManager, "ShowSignGoldDialogFragment")
        }, { ToastHelper.show(it.errMsg) }))
    }

    /** The zero-threshold red packet's double-reward video was watched: the server doubles its record. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCode(event: EventCode?) {
        if (event?.code != EventCode.POSITION_ZERO_THRESHOLD_DOUBLE) return
        GoldRequest(object : RequestCallback<GoldBean> {
            override fun onSuccess(data: GoldBean?, code: Int) {
                data?.let { showLmkGoldResult(it.apply { did = "" }) }
            }

            override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
        }).request(UserManager.getInstance().token, event.did, "")
    }

    /** Back from the challenge that the limited activity signed up for: the home guide goes on. */
    private val challengeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        EventBus.getDefault().post(HomeGuideCloseEvent(true))
    }

    /** The home guide's dialogs are over: the limited activity's sign-up, until the user played or closed it once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideFlowEndEvent(event: GuideFlowEndEvent?) {
        if (GuideHomeHelper.shouldShowGuide()) GuideHomeHelper.getInstance(this).showLimitedActivityDialog(challengeLauncher)
    }

    /** The new-user guide found an RTA target: the one-yuan withdrawal dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRtaTargetEvent(event: RtaTargetEvent?) {
        TargetWithdrawDialog.show(this, {}, {})
    }

    /** The zero-threshold red packet's result; its withdraw button (1) starts the home page's zero-threshold withdrawal. */
    private fun showLmkGoldResult(bean: GoldBean) {
        NewLmkGoldResultDialogFragment.newInstance().apply {
            setData(bean, 0, "零门槛" + SensitiveWordUtil.getMappedString(R.string.hongbao) + SensitiveWordUtil.getMappedString(R.string.lingqu))
            setClickListener { if (it == 1) (pages[TAB_HOME] as? NewHomeStepFragment)?.requestWithdrawInfo() }
        }.show(supportFragmentManager, "NewLmkGoldResultDialogFragment")
    }

    /** The mine page's "壁纸收藏夹" opens the wallpaper favourites. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWallpaperFolderEvent(event: WallpaperFolderEvent) {
        BaseReplaceFragmentActivity.start(ToolCollectListFragment(), this)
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
