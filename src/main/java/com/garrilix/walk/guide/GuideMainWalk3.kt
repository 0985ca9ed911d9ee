/*
 * Builds the third guide step, a layer showing a bitmap snapshot of a target view, and forwards
 * taps on that image to the callback given to setCallback, which does nothing by default.
 */
package com.garrilix.walk.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.binioter.guideview.Component
import com.garrilix.walk.R

/**
 * 引导页第 3 步：把目标 View 的截图显示在引导层上
 */
class GuideMainWalk3(private val targetView: View) : Component {

    private var callback: () -> Unit = {}
    private var guideImage: ImageView? = null

    fun setCallback(cb: () -> Unit) {
        callback = cb
    }

    override fun getXOffset() = 0

    override fun getYOffset() = -62

    override fun getFitPosition() = 16

    override fun getAnchor() = 3

    override fun getView(inflater: LayoutInflater): View {
        // 使用抽象提供的 inflater 直接 inflate
        val view = inflater.inflate(R.layout.layer_main_walk_3, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        guideImage = view.findViewById<ImageView>(R.id.guide_content_3)

        // Posting runs the capture later on the target view's message queue, after guideImage has
        // been assigned, so the snapshot can land in the image view.
        targetView.post { this.captureTarget() }

        guideImage?.setOnClickListener { this.onGuideClick(it) }

        return view
    }

    // 目标 View 临时显示以截图，截完再隐藏
    private fun captureTarget() {
        guideImage?.let {
            targetView.visibility = View.VISIBLE
            it.setImageBitmap(targetView.drawToBitmap())
            // The target ends up INVISIBLE, not GONE, after the capture, whatever visibility it
            // had before.
            targetView.visibility = View.INVISIBLE
        }
    }

    private fun onGuideClick(v: View) {
        callback()
    }
}
