/*
 * Runs a full-screen relay screen that reads a position code from its launch intent and then
 * either shows an in-app splash ad or moves on at once. Either way it opens the screen that
 * matches the code and finishes itself. Only code 13 loads the ad, and only when ads are enabled
 * and the app-open switch is on. In that case the presenter's skip listener calls the same routing
 * method.
 */
package com.garrilix.walk.home.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.ralrolio.common_business.ninelottery.ui.NineLotteryFragment
import com.gyf.immersionbar.ImmersionBar
import com.garrilix.ad.msdk.presenter.InnerSplashPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.AppManager
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.plays.activity.LuckyFlopActivity
import com.garrilix.walk.plays.activity.LuckyRedActivity
import unnamed.Analytics
import unnamed.AppConfigHolder

class InnerSplashActivityNew : Activity() {

    /**
     * Position code read from EXTRA_POSITION. It stays 0 when the intent has no extras, and 0
     * routes to LuckyFlopActivity.
     */
    private var position = 0
    override fun finish() {
        super.finish()
        // Also unregisters this activity from AppManager each time it finishes, including the
        // finish inside startActivity.
        AppManager.getInstance().removeActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView below, because the platform rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //如果是安卓8.0的版本，那么就不设置横竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_inner_splash_new)

        configureStatusBar()

        intent?.extras?.let {
            position = it.getInt(EXTRA_POSITION, 0)
        }

        // Example: position 3 always takes this branch and opens LuckyRedActivity at once.
        // Position 13 reaches the ad branch only with ads enabled and the switch on.
        if (AppConfig.instance.isAdDisabled() || position != 13 || !AppConfigHolder.config.isAppOpenScreenSwitch()) {
            startActivity()
        } else {
            // Always true here, since the else branch is reached only for position 13.
            val isLoadAd = position == 13
            val innerSplash = InnerSplashPresenter.getInstance(this)
            innerSplash.setSkipListener(object : InnerSplashPresenter.SkipListener {
                override fun onSkip() {
                    startActivity()
                }
            })
            innerSplash.loadAd(this, isLoadAd)
        }
    }


    fun configureStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor("#ffffff")
        immersionBar.navigationBarColor("#ffffff")
        immersionBar.init()
    }


    private fun startActivity() {
        // After the first routing, finish has run, so any second call, such as a later skip,
        // returns here and does nothing.
        if (isFinishing || isDestroyed) {
            return
        }
        // Codes 0, 2, 3, 10 and 13 each open a screen. Any other code opens nothing, and the
        // activity just finishes.
        when (position) {
            0 -> {
                startActivity(Intent(this, LuckyFlopActivity::class.java))
            }
            3 -> {
                startActivity(Intent(this, LuckyRedActivity::class.java))
                Analytics.getInstance().trackEvent(AppConfig.instance, "35_cdyb_mdsj")
            }
            2 -> {
                BaseReplaceFragmentActivity.startWithFragment(NineLotteryFragment(), this)
                Analytics.getInstance().trackEvent(AppConfig.instance, "34_cdyb_mdsj")
            }
            10 -> {
                startActivity(Intent(this, AtmWithDrawActivity::class.java))
            }
            13 -> {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
        finish()
        // Called right after finish, so the fade replaces the default transition for leaving this
        // screen.
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)

    }

    companion object {
        // 跳转位置的 Intent extra key
        @JvmField
        var EXTRA_POSITION: String = "POSITION"
    }

}
