package com.garrilix.walk.guide

/** The home guides' shared state. */
object GuideMainUtils {
    /** Whether a home guide overlay is on the screen now. */
    @JvmStatic
    var isGuideShowing = false
}
