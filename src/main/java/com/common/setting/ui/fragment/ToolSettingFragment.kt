/*
 * Shows a settings screen as a list of menu items and routes each tap, by the item's title, to a
 * SettingUtil action or to WebViewActivity. initView binds a BackHandler to the layout's
 * backHandler variable and sets up the status bar. initData then either wires the RecyclerView to
 * ToolSettingAdapter with dataList, or hides it when dataList has no entries. Clicks read the
 * tapped item from adapter.data by position, so the adapter must already hold the list that was
 * set in setupRecyclerView.
 */
package com.common.setting.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.setting.R
import com.common.setting.databinding.ToolFragmentSettingBinding
import com.common.setting.ui.adapter.ToolSettingAdapter
import com.common.setting.uitls.SettingUtil
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.mvvm.base.BaseDbFragment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.MineBean
import unnamed.StatusBarHelper

class ToolSettingFragment : BaseDbFragment<BaseViewModel, ToolFragmentSettingBinding>() {

private val adapter by lazy { ToolSettingAdapter() }
private var dataList:MutableList<MineBean.MenuItem> = mutableListOf()

private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
    // The match is on the exact title text, and two log-out titles lead to the same screen. Clear
    // cache passes this row's tv_more view so the new size can be written into it. Any other title
    // opens WebViewActivity with the item's value and title.
    when(adapter.data[i].title){
        "清除缓存" -> SettingUtil.clearCache(mActivity, view.findViewById<TextView>(R.id.tv_more))
        "撤回隐私协议授权"-> SettingUtil.toUserAgreement(mActivity)
        "注销账户"-> SettingUtil.openLogOut(mActivity)
        "注销账号"-> SettingUtil.openLogOut(mActivity)
        else -> WebViewActivity.start(
            activity, adapter.data[i].value, adapter.data[i].title,
            true
        )

    }
}


override fun layoutId(): Int {
    return R.layout.tool_fragment_setting
}
private fun setupRecyclerView(){

    // Visibility is set back to VISIBLE here because initData sets it to GONE when the list is
    // empty.
    mDatabind.recyclerView.visibility = View.VISIBLE
    mDatabind.recyclerView.layoutManager = LinearLayoutManager(mActivity)
    mDatabind.recyclerView.adapter = adapter
    adapter.setList(dataList)
    adapter.setOnItemClickListener { baseAdapter, view, i -> onItemClick(baseAdapter, view, i) }

}

override fun initView(savedInstanceState: Bundle?) {
    mDatabind.backHandler = BackHandler()
    showPrivacy()
}

private fun showPrivacy() {
    StatusBarHelper.setStatusBar(mActivity)
}

/**
 * The layout calls finishActivity through the backHandler binding variable, and it closes the
 * whole host activity.
 */
inner class BackHandler{
    fun finishActivity(){
        mActivity.finish()
    }
}

override fun onDestroyView() {
    super.onDestroyView()
}

override fun initData() {
    super.initData()
    // With no items, the adapter and click listener are never attached and the list stays hidden.
    if (dataList.isNotEmpty()){
        setupRecyclerView()
    } else{
        mDatabind.recyclerView.visibility = View.GONE
    }
}


}
