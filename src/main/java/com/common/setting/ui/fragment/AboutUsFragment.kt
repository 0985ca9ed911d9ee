/*
 * A screen showing the app version and an optional list of about-page menu items, colored by the
 * dark-mode flag. initView binds the back handler, makes the status bar transparent and applies
 * colors. initData then fills in the version text and either passes the list to UserSettingHelper
 * or hides the list when it is empty. The list arrives through the constructor, so the fragment is
 * built with it directly rather than from arguments.
 */
package com.common.setting.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.common.setting.R
import com.common.setting.databinding.FragmentAboutUsBinding
import com.common.setting.uitls.UserSettingHelper
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.VersionUtils
import com.garrilix.mvvm.base.BaseDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.MineBean
import unnamed.StatusBarHelper

class AboutUsFragment(private val aboutList: List<MineBean.MenuItem>) : BaseDbFragment<BaseViewModel, FragmentAboutUsBinding>() {

    /**
     * 初始化透明状态栏
     */
    private fun initStatusBar() {
        StatusBarHelper.makeTransparent(mActivity)
        StatusBarHelper.setLightIcons(mActivity)
    }

    private fun isDarkMode(): Boolean {
        return AppConfig.darkModeEnabled()
    }

    /**
     * For a version name of 1.2.0 the label reads 当前版本：v1.2.0.
     */
    override fun initData() {
        super.initData()
        // 版本信息
        mDatabind.aboutusVersion.text = "当前版本：v${VersionUtils.getVersionName(mActivity)}"
        if (aboutList.isNotEmpty()) {
            mDatabind.rclData.visibility = View.VISIBLE
            // UserSettingHelper receives this fragment, the activity and the recycler view, and it
            // sets up the rows from aboutList.
            UserSettingHelper.setup(this, mActivity, mDatabind.rclData, aboutList)
        } else {
            mDatabind.rclData.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ProxyBack is handed to the data-binding layout, so a click binding can call back() to
        // finish the host activity.
        mDatabind.setClickHandler(ProxyBack())
        initStatusBar()
        // Styling runs only while the fragment has a context.
        context?.let {
            with(mDatabind) {
                it.let {
                    // 设置背景色
                    rootLayout.setBackgroundColor(
                        if (isDarkMode()) Color.parseColor("#FFFFFF") else Color.parseColor("#1A1A1A")
                    )
                    // 设置图标
                    backButton.setImageResource(if (isDarkMode())  R.mipmap.back_icon_black else R.mipmap.back_icon_white)
                    // 设置文字颜色
                    title.setTextColor(if (isDarkMode()) Color.parseColor("#2b2b2b") else Color.parseColor("#ffffff"))
                    aboutusNoStr.setTextColor(if (isDarkMode()) Color.parseColor("#2b2b2b") else Color.parseColor("#ffffff"))
                    tjqdAbout.setTextColor(if (isDarkMode()) Color.parseColor("#2b2b2b") else Color.parseColor("#ffffff"))
                    // Colors set on the shape drawable builder reach the view only when into()
                    // writes them back.
                    with(rclData.getShapeDrawableBuilder()) {
                        // 设置背景色
                        backgroundColor(if (isDarkMode()) Color.parseColor("#F7F7F7") else Color.parseColor("#222222"))
                        into()
                    }
                }
            }
        }
    }

    inner class ProxyBack {
        fun back(){
            mActivity.finish()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_about_us

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
