/*
 * Builds the quick-login SDK's UnifyUiConfig for a one-tap phone verification dialog. It sizes the
 * dialog from the screen and derives a vertical step from the dialog height. The SDK's masked
 * number, slogan and login button sit at 2, 3 and 4 steps, and a custom link sits at 6 steps, so
 * they stack in that order. Two TextViews built here are added as custom views, and only the link
 * is given the caller's listener. Each call creates new views and a new config.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.utils.LoginUiHelper
import unnamed.DensityUtils as DisplayUtil

/**
 * 登录弹窗样式
 */
object LoginDialogConfig {

    /**
     * 弹窗
     */
    fun createDialogConfig(context: Context, customViewListener: LoginUiHelper.CustomViewListener): UnifyUiConfig {

        //弹窗宽高以及位置
        val dialogWidth = (DisplayUtil.getScreenWidth(context) * 0.8).toInt()
        // The dialog is 80% of the screen width and 60% of its height. Both are truncated to Int
        // and passed to setDialogMode.
        val dialogHeight = (DisplayUtil.getScreenHeight(context) * 0.6).toInt()
        // Subtracts 48, the same value passed to setNavigationHeight, and splits the rest into
        // tenths with integer division. For a screen height of 2000, dialogHeight is 1200, so
        // screenOffset is (1200 - 48) / 10 = 115 and the login button offset is 35 + 115 * 4 =
        // 495.
        val screenOffset = (dialogHeight - 48) / 10
        //提示语
        val tipsTv = TextView(context)
        // This is the tip text shown in the dialog. It is added as the custom view "tipsTv" with a
        // null listener, unlike the link below.
        tipsTv.text =
            "为了保证您的资金安全性，现为您做如下手机真实性验证，以确保安全。如号码存在问题，请选择其他手机号验证"
        // Adds 3, converted by dip2px, as extra space between lines; the multiplier of 1 keeps the
        // normal line height.
        tipsTv.setLineSpacing(DisplayUtil.dip2px(3f, context).toFloat(), 1f)
        tipsTv.setTextColor(Color.parseColor("#666666"))
        tipsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // RelativeLayout params let addRule(CENTER_HORIZONTAL) center the text, but the rule only
        // works if the view's parent is a RelativeLayout.
        val tipVp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The left and right margins are 15 and the top margin is 5, each converted by dip2px, so
        // wrapped lines keep clear of the dialog edges.
        tipVp.setMargins(DisplayUtil.dip2px(15f, context), DisplayUtil.dip2px(5f, context), DisplayUtil.dip2px(15f, context), 0)
        tipVp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        tipsTv.layoutParams = tipVp

        //其他手机号验证
        val otherNumTv = TextView(context)
        // This is the alternative-number link and the only custom view registered with
        // customViewListener, under the name "other_btn".
        otherNumTv.text = "其他手机认证"
        otherNumTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        otherNumTv.setTextColor(Color.parseColor("#3882FF"))
        val otherNum = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The top margin is six steps down, below the login button at four steps. With
        // screenOffset 115 it is dip2px(25 + 690) = dip2px(715); the sum is a Float because of 6f.
        otherNum.setMargins(0, DisplayUtil.dip2px(25 + screenOffset * 6f, context), 0, 0)
        otherNum.addRule(RelativeLayout.CENTER_HORIZONTAL)
        otherNumTv.layoutParams = otherNum
        //弹窗样式配置
        return UnifyUiConfig.Builder()
            .setStatusBarColor(Color.parseColor("#ffffff")) // 状态栏颜色
            .setStatusBarDarkColor(true)   // 状态栏字体为深色
            .setNavigationHeight(48)        //导航栏的高度
            .setNavTitleSize(19)            //导航标题文字大小
            .setNavigationTitle("温馨提示")      //导航栏标题文字
            .setNavigationIcon("yidun_dialog_close") //导航栏返回按钮图标
            .setNavigationIconGravity(Gravity.RIGHT) //导航栏按钮的对齐方式
            .setNavigationTitleColor(Color.parseColor("#333333")) //导航栏标题文字颜色
            .setNavTitleBold(false)         //导航栏标题是否加粗
            .setNavigationIconMargin(DisplayUtil.dip2px(16f, context)) //导航返回按钮间距
            .setHideLogo(true)      //隐藏logo
            .setMaskNumberColor(Color.parseColor("#333333")) // 脱敏手机号字体设置
            .setMaskNumberSize(26)
            .setMaskNumberTypeface(Typeface.SERIF)
            .setMaskNumberTopYOffset(25 + screenOffset * 2)
            .setSloganSize(12)             //运营商品牌文字大小
            .setSloganColor(Color.parseColor("#999999")) //运营商品牌文字颜色
            .setSloganTopYOffset(35 + screenOffset * 3) //设置运营商品牌文字距离顶部的偏移
            .setLoginBtnText("一键认证")           // 按钮设置
            .setLoginBtnTextColor(Color.WHITE)
            .setLoginBtnBackgroundRes("yidun_dialog_auth_bt") //按钮背景设置
            .setLoginBtnWidth(200) //按钮宽度
            .setLoginBtnHeight(42)  //按钮高度
            .setLoginBtnTextSize(15) //按钮字体大小
            .setLoginBtnTopYOffset(35 + screenOffset * 4) //按钮距离顶部的偏移
            .setPrivacyTextStart("我已阅读并同意")
            .setProtocolText("《用户协议》")
            .setProtocolLink("https://legal.example/xieyi/sdyonghu/index.html?id=848")
            .setProtocol2Text("《隐私政策》")
            .setProtocol2Link("https://legal.example/xieyi/yinsi/index.html?id=848")
            .setPrivacyTextEnd("")
            .setPrivacyTextColor(Color.parseColor("#999999"))
            .setPrivacyProtocolColor(Color.parseColor("#3882FF"))
            .setPrivacySize(13)
            .setPrivacyBottomYOffset(24)
            .setPrivacyMarginLeft(30)
            .setPrivacyMarginRight(30)
            .setPrivacyTextMarginLeft(3)
            .setPrivacyTextGravityCenter(true)
            .setPrivacyTextLayoutGravity(Gravity.CENTER)
            .setPrivacyCheckBoxWidth(20) // 复选框宽高
            .setPrivacyCheckBoxHeight(20)
            .setCheckBoxGravity(Gravity.TOP)
            .setPrivacyState(false) //协议选择框的默认状态
            .setHidePrivacySmh(false) //是否隐藏隐私协议语气词
            .setCheckedImageName("yidun_dialog_check_cus") // 自定义选择框的图片样式
            .setUnCheckedImageName("yidun_dialog_uncheck_cus")
            .setProtocolPageNavTitle(
                "移动服务及隐私协议",
                "联通服务及隐私协议",
                "电信服务及隐私协议"
            ) // 协议页导航栏标题
            .setProtocolPageNavColor(Color.parseColor("#FFFFFF")) // 协议页导航栏背景颜色
            .setDialogMode(true, dialogWidth, dialogHeight, 0, 0, false) // 是否以弹窗模式显示，以及弹窗的位置
            .setProtocolDialogMode(true)
            .setBackgroundImage("yidun_dialog_bg")
            .setProtocolBackgroundImage("yidun_dialog_bg")
            .setActivityTranslateAnimation("yd_dialog_fade_in","yd_dialog_fade_out")
            .addCustomView(tipsTv, "tipsTv", 0, null)
            .addCustomView(otherNumTv, "other_btn", 0, customViewListener)
            .build(context)
    }
}
