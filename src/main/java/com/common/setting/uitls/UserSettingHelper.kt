/*
 * Fills a RecyclerView with ToolUserAdapter rows for the given menu items and routes each tap, by
 * title, to a SettingUtil action, an EventBus event or WebViewActivity. setup also saves the value
 * of the account log-out item to PrefsHelper before any rows are shown.
 */
package com.common.setting.uitls

import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.setting.R
import com.common.setting.ui.adapter.ToolUserAdapter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.event.WallpaperFolderEvent
import com.garrilix.common.webview.WebViewActivity

import org.greenrobot.eventbus.EventBus

import unnamed.MineBean
import unnamed.PrefsHelper

object UserSettingHelper {

    /**
     * aboutUsList is used only when the about-us row is tapped. Leaving it out gives that screen
     * an empty list.
     */
    fun setup(
        fragment: Fragment,
        activity: AppCompatActivity,
        recyclerView: RecyclerView,
        dataList: List<MineBean.MenuItem>,
        aboutUsList: List<MineBean.MenuItem> = emptyList()
    ) {
        // Every item titled for account log-out writes to the same PrefsHelper key, so if there
        // are duplicates the last one wins.
        dataList.forEach {
            if (it.title == "注销账户"){
                PrefsHelper.put("注销", it.value)
            }
        }
        // The row layout is picked by AppConfig.app.isHw() each time setup runs.
        val userSettingAdapter = ToolUserAdapter(if (AppConfig.app.isHw()) R.layout.tool_item_user_hw else R.layout.tool_item_user)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = userSettingAdapter
        userSettingAdapter.setNewInstance(dataList as MutableList<MineBean.MenuItem>)
        userSettingAdapter.setOnItemClickListener { baseAdapter, view, i ->
            run {
                // Titles must match exactly. Pairs such as the version titles and the log-out
                // titles lead to the same action. Clear cache looks up tv_cache in the tapped row
                // and writes the new size there.
                when (userSettingAdapter.data[i].title) {
                    "版本更新" -> SettingUtil.getNewVersion(fragment)
                    "清除缓存" -> SettingUtil.clearCache(activity, view.findViewById<TextView>(R.id.tv_cache))
                    "关于我们" -> SettingUtil.openAboutUs(activity, aboutUsList)
                    "注销账号" -> SettingUtil.openLogOut(activity)
                    "注销账户" -> SettingUtil.openLogOut(activity)
                    "撤回隐私协议授权" -> SettingUtil.toUserAgreement(activity)
                    "用户注销" -> SettingUtil.openLogOut(activity)
                    "更新版本" -> SettingUtil.getNewVersion(fragment)
                    "壁纸收藏夹" -> EventBus.getDefault().post(WallpaperFolderEvent())
                    else -> {
                        // Titles not matched above open WebViewActivity with the item's value and
                        // title. The wallpaper-folder title only posts WallpaperFolderEvent on the
                        // default EventBus, so what happens next is up to its subscribers.
                        WebViewActivity.start(
                            activity,
                            userSettingAdapter.data[i].value,
                            userSettingAdapter.data[i].title,
                            true
                        )
                    }
                }
            }

        }

    }
}
