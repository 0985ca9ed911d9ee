/*
 * Collects the actions reached from the settings lists: styling parts of a SpannableStringBuilder,
 * checking for a new version, opening the about-us and log-out screens in
 * BaseReplaceFragmentActivity, clearing the cache, and showing the privacy-withdrawal popup.
 * getNewVersion goes through one SettingViewModel that this object creates on first use and shares
 * across calls. applyColorSpan and applySizeSpan build spans and leave the placement to applySpan.
 */
package com.common.setting.uitls

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.common.setting.ui.dialog.WithdrawPrivacyDialog
import com.common.setting.ui.fragment.AboutUsFragment
import com.common.setting.ui.fragment.ToolLogOutFragment
import com.common.setting.ui.viewmodel.SettingViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.CacheUtils as CacheUtil
import com.garrilix.common.utils.ToastUtils
import com.garrilix.common.utils.VersionUtils as VersionUtil
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.lxj.xpopup.XPopup

import unnamed.ClickCallback
import unnamed.MineBean
import unnamed.DensityUtils as SizeUtil

/**
 * 设置页面的工具类
 */
object SettingUtil {

    /**
     * Held by this object rather than by a Fragment or Activity scope, so it lives as long as
     * SettingUtil does and is reused by every version check.
     */
    private val settingViewModel: SettingViewModel by lazy { SettingViewModel() }

    /**
     * 用于应用颜色样式到 SpannableStringBuilder 对象。
     * 方法接受一个 SpannableStringBuilder 作为文本样式输入，
     * 一个用于设置颜色的资源 ID，以及一个或多个目标字符串来定义要应用样式的文本范围。
     */
    fun applyColorSpan(spannableString: SpannableStringBuilder, colorRes: Int, vararg targets: String) {
        val builder = spannableString
        // A new span is made for each target because Android moves an already attached span object
        // rather than copying it. applySpan styles only the first match of each target in the
        // builder's current text and skips targets it cannot find. For example, with the text "ab
        // ab" and the target "ab", only positions 0 to 2 get the color.
        targets.forEach { target ->
            // 使用 ForegroundColorSpan 为目标字符串设置前景颜色
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(AppConfig.app, colorRes))
            // 应用样式到目标字符串
            applySpan(target, builder, colorSpan)
        }
    }

    /**
     * 用于应用字体大小样式到 SpannableStringBuilder 对象。
     * 方法接受一个 SpannableStringBuilder 作为文本样式输入，
     * 一个字体大小数值，以及一个或多个目标字符串来定义要应用样式的文本范围。
     */
    fun applySizeSpan(spannableString: SpannableStringBuilder, textSize: Int, vararg targets: String) {
        // textSize goes through SizeUtil.sp2px before the AbsoluteSizeSpan is built. As in
        // applyColorSpan, each target gets its own span and only its first occurrence is styled.
        val builder = spannableString
        targets.forEach { target ->
            // 使用 AbsoluteSizeSpan 为目标字符串设置字体大小
            val foregroundColorSpan = AbsoluteSizeSpan(SizeUtil.sp2px((textSize)))
            // 应用样式到目标字符串
            applySpan(target,builder, foregroundColorSpan)
        }
    }

    /**
     * 将一个指定的样式（`span`）应用到 `Builder` 中包含的特定字符串 `target` 上。
     */
    fun  applySpan(target:String, builder: SpannableStringBuilder, span: Any ) {
        // 将 StringBuilder 对象转换为字符串
        val content = builder.toString()
        // 查找目标字符串在内容中的位置
        val index = content.indexOf(target)
        // 如果找到了目标字符串的位置
        if (index != -1) {
            // 将样式应用到目标字符串的位置上
            builder.setSpan(span, index, index + target.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 获取最新版本信息
     *
     * @param fragment 当前 Fragment
     */
    fun  getNewVersion(fragment: Fragment) {
        // 调用 ViewModel 请求新的版本信息
        settingViewModel.requestNewVersion(ClickCallback { response ->
            // 如果响应为空，则显示当前已是最新版本
            if (null == response){
                // A null response is shown as "already up to date", the same message as a server
                // version that is not higher.
                ToastUtils.showMessage("当前已是最新版本")
            }
            // 如果响应不为空
            if (null != response){
                // 判断新版本代码是否高于当前版本代码
                // 如果更高则检查并显示更新对话框
                if (response.version > VersionUtil.getVersionCode()){
                    // The dialog check runs only when the server version code is higher, so a
                    // server version of 12 against a local 15 does not reach it.
                    UpdateDialogHelper().checkAndShowUpdate(fragment, response)
                }else{
                    // 否则显示当前已是最新版本
                    ToastUtils.showMessage("当前已是最新版本")
                }
            }
        } )
    }

    /*
    * 打开关于我们页面
    * */
    fun  openAboutUs(activity: AppCompatActivity, aboutUsList: List<MineBean.MenuItem>) {
        // 开启关于我们的Fragment
        val aboutUsFragment = AboutUsFragment(aboutUsList)
        // The menu list is handed to AboutUsFragment as a constructor argument, and the fragment
        // is then shown through BaseReplaceFragmentActivity.start.
        BaseReplaceFragmentActivity.start(aboutUsFragment,activity)
    }

    /*
    * 打开注销账户页面
    * */
    fun openLogOut(activity: AppCompatActivity) {
        val userSettingFragment =
            ToolLogOutFragment()
        // Several different menu titles in both settings lists end up here.
        BaseReplaceFragmentActivity.start(userSettingFragment,activity)
    }

    /*
    * 清除缓存
    * */
    fun clearCache(activity: AppCompatActivity,tv_cache: TextView?) {
        // One try block covers both clearing and reading the size. If clearAllCache throws, the
        // exception is printed and both the toast and the label update are skipped.
        try {
            // 清除应用缓存
            CacheUtil.clearAllCache(activity)
            // 显示提示消息
            ToastUtils.showShort("清除成功")
            // 如果TextView视图不为空，则更新显示的缓存大小
            if (tv_cache != null) {
                // The size is read after clearing, so the label shows what is left, followed by
                // "MB".
                tv_cache.text = "${CacheUtil.getCacheSize(activity)}MB"
            }
        } catch (e: Exception) {
            // 捕获异常并打印堆栈跟踪
            e.printStackTrace()

        }
    }

    /*
    * 打开撤回隐私协议授权弹窗
    * */
    fun  toUserAgreement(activity: AppCompatActivity) {
        // A user who is not logged in gets no popup and no message.
        if (!AppUtils.isLoggedIn()){
            return
        }
        // 创建弹出框构建器并创建隐私撤销弹出框
        val withdrawPrivacyView= WithdrawPrivacyDialog(activity, ClickCallback {
            // 跳转到应用详情页面
            val intent = Intent()
            // This is the system action for an app's details page. With the package: URI of this
            // app, it opens this app's own info screen, where permissions can be revoked.
            intent.action ="android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri = Uri.parse("package:" + activity.packageName)
            intent.data = uri
            activity.startActivity(intent)
        })
        // The dialog is shown as a custom XPopup view. The intent above runs only when the dialog
        // invokes its ClickCallback.
        XPopup.Builder(activity)
            .asCustom(withdrawPrivacyView).show()
    }




}
