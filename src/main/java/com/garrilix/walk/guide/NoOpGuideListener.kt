/*
 * Gives empty bodies for both callbacks so subclasses override only the ones they need.
 */
package com.garrilix.walk.guide

import com.binioter.guideview.GuideBuilder

/**
 * 空实现的 GuideBuilder.OnVisibilityChangedListener，用来只设置部分回调
 */
open class NoOpGuideListener : GuideBuilder.OnVisibilityChangedListener {
    override fun ᇸ() {}

    override fun ዸ() {}
}
