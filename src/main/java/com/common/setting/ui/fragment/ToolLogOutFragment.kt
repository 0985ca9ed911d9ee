/*
 * An account log-out screen that shows a web page and guides the user through a confirmation. The
 * page URL is read from the 注销 preference, which ToolMineFragment writes. The flow runs from
 * ProxyClick.showLogOutTips to LogOutTipsDialog, then LogOutViewModel.requestClearUser, then a
 * userLiveData emission that opens LogOutSuccessDialog. That dialog's callback wipes local data
 * and finishes the app's activities. Of the WebLoadingListener callbacks, only onPageFinished
 * acts, by setting loadingState to true.
 */
package com.common.setting.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.blankj.utilcode.util.CleanUtils
import com.common.setting.R
import com.common.setting.databinding.FragmentLogOutBinding
import com.common.setting.ui.viewmodel.LogOutViewModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.garrilix.common.app.AppManager
import com.garrilix.jxcd.ui.dialog.LogOutSuccessDialog
import com.garrilix.jxcd.ui.dialog.LogOutTipsDialog
import com.garrilix.mvvm.base.BaseDbFragment
import unnamed.AppConfigHolder
import unnamed.PrefsHelper
import unnamed.StatusBarHelper
import unnamed.UserManager
import unnamed.WebLoadingListener

class ToolLogOutFragment : BaseDbFragment<LogOutViewModel, FragmentLogOutBinding>(), WebLoadingListener {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The layout calls ProxyClick methods for the tips dialog and the agreement checkbox.
        mDatabind.click = ProxyClick()
        this.activity?.let {
            // A fixed dark status bar with light icons keeps the icons readable over it.
            it.window.statusBarColor = Color.parseColor("#171720")
            StatusBarHelper.setLightIcons(it)
        }
        with(mDatabind.titleLayout) {
            titleBar.setTitle("注销提醒")
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    activity?.finish()
                }
            })
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        mViewModel.userLiveData.observe(viewLifecycleOwner) {
            activity?.let {
                // When the success dialog's callback runs, it resets preferences and config,
                // clears the stored user and internal cache, and then finishes every activity that
                // AppManager tracks.
                LogOutSuccessDialog(it) {
                    PrefsHelper.putBoolean("KEY_SHOW_GUIDE",true)
                    AppConfigHolder.setNewConfig(false)
                    PrefsHelper.clear()
                    AppConfigHolder.refresh()
                    UserManager.getInstance().clearUser()
                    CleanUtils.cleanInternalCache()
                    AppManager.getInstance().finishAll()
                }.show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // This URL is the logOutText that ToolMineFragment.initData stored from the mine response.
        mDatabind.webView.loadUrl(PrefsHelper.getString("注销", ""))
        mDatabind.webView.setWebLoadingListener(this)
    }

    override fun layoutId(): Int = R.layout.fragment_log_out

    inner class ProxyClick {
        fun showLogOutTips() {
            activity?.let {
                LogOutTipsDialog(it) {
                    // The clear-user request is sent only after the user accepts the tips dialog.
                    mViewModel.requestClearUser()
                }.show()
            }
        }

        fun toggleAgreement() {
            // A null or false value becomes true, and true becomes false, so the first tap sets
            // the flag to true.
            mViewModel.logOutResult.value = mViewModel.logOutResult.value != true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {

    }

    override fun onReceivedTitle(view: WebView?, title: String?) {

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // loadingState turns true once the web page finishes loading.
        mViewModel.loadingState.value=true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {

    }

}
