package com.garrilix.common.utils

import com.garrilix.common.app.AppConfig

/** Named switches of extra ad placements: all on, all off in ad-free mode. */
object FeatureToggle {
    @JvmStatic
    fun isEnabled(name: String) = !AppConfig.adFree

    @JvmStatic
    fun isOpen(name: String) = isEnabled(name)
}
