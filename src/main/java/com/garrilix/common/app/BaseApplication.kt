package com.garrilix.common.app

import android.app.Application
import unnamed.SensitiveWordUtil

/**
 * The app's Application: sets up the app-wide holders, the activity stack and the hidden words.
 */
open class BaseApplication : Application() {

    /** True while a reward video plays; [AppConfig.setRewardPlaying] writes it. */
    var isRewardVideoPlaying = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConfig.init(this)
        registerActivityLifecycleCallbacks(AppManager.instance)
        SensitiveWordUtil.loadWordsAsync()
        appViewModel.watchBattery(this) // from the start
    }

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
