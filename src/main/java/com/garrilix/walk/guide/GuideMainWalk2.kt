/*
 * Supplies the second guide step to the guide library: a layout inflated without a parent, placed
 * by small offsets passed through DisplayUtil.dpToPx and by fixed position and anchor codes.
 */
package com.garrilix.walk.guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.garrilix.walk.R
import unnamed.DensityUtils as DisplayUtil

/**
 * 引导页第 2 步
 */
class GuideMainWalk2 : Component {

    override fun getXOffset() = DisplayUtil.dpToPx(2.0f)

    override fun getYOffset() = DisplayUtil.dpToPx(16.0f)

    override fun getFitPosition() = 32

    override fun getAnchor() = 4

    override fun getView(inflater: LayoutInflater): View {
        // 使用抽象提供的 inflater 直接 inflate
        val view = inflater.inflate(R.layout.layer_main_walk_2, null)
        return view
    }
}
