/*
 * The mine tab shows the avatar, nickname, user ID and the settings and account lists fetched
 * through SettingViewModel.requestMine. The callback first stores the SDK-list text and the
 * log-out page text in preferences, where ToolLogOutFragment reads the latter. It then fills the
 * header and passes both lists to UserSettingHelper. initView sets a transparent status bar with
 * dark icons and chooses colors from the dark-mode flag.
 */
package com.common.setting.ui.fragment

import android.graphics.Color
import android.os.Bundle
import com.common.setting.databinding.FragmentToolMineBinding
import com.common.setting.ui.viewmodel.SettingViewModel
import com.common.setting.uitls.UserSettingHelper
import com.garrilix.common.app.AppConfig
import com.garrilix.mvvm.base.BaseDbFragment
import unnamed.ImageLoader
import unnamed.PrefsHelper
import unnamed.StatusBarHelper
import unnamed.UserManager

class ToolMineFragment : BaseDbFragment<SettingViewModel, FragmentToolMineBinding>() {

    private fun isDarkMode(): Boolean {
        return AppConfig.darkModeEnabled()
    }

    override fun initData() {
        super.initData()
        // A null settingInfo still renders the screen: an empty avatar URL, the name 游客 and two
        // empty lists.
        mViewModel.requestMine { settingInfo ->
            PrefsHelper.putString("第三方SDK列表", settingInfo?.sdkText ?: "")
            PrefsHelper.putString("注销", settingInfo?.logOutText ?: "")
            //用户信息
            ImageLoader.loadAvatar(mActivity, settingInfo?.avatarUrl ?: "", mDatabind.clUser.ivAvatar)
            mDatabind.clUser.tvName.text = settingInfo?.nickname ?: "游客"
            // The ID comes from UserManager rather than the response, so it shows even when
            // settingInfo is null.
            mDatabind.clUser.tvId.text = "用户ID：${UserManager.getInstance().getUserId()}"
            val settingList = settingInfo?.settingList ?: emptyList()
            val accountList = settingInfo?.accountList ?: emptyList()
            UserSettingHelper.setup(this, mActivity, mDatabind.rclData, settingList, accountList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化透明状态栏
        StatusBarHelper.makeTransparent(mActivity)
        StatusBarHelper.setDarkIcons(mActivity)
        //配置多色适配
        context?.let {
            with(mDatabind.clUser) {
                tvName.setTextColor(
                    if (isDarkMode()) Color.parseColor("#2B2B2B") else Color.parseColor("#ffffff")
                )
            }
            // 设置背景色
            mDatabind.rootLayout.setBackgroundColor(
                if (isDarkMode()) Color.parseColor("#FFFFFF") else Color.parseColor("#1A1A1A")
            )
            // The list background color only takes effect when into() applies the builder to the
            // view.
            with(mDatabind.rclData.getShapeDrawableBuilder()) {
                // 设置背景色
                backgroundColor(if (isDarkMode()) Color.parseColor("#F7F7F7") else Color.parseColor("#222222"))
                into()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
