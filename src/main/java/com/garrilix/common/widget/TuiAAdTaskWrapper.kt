package com.garrilix.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.garrilix.common.bean.walk.MainHeaderTaskBean

/**
 * Puts an ad spot over a task icon of the home list and takes it away again.
 */
class TuiAAdTaskWrapper(context: Context) {
    private val adView = TuiAAdView(context)

    /** The spot takes the icon's place in its parent, at the icon's size, with the task's ad. */
    fun attachAd(contentView: View, bean: MainHeaderTaskBean, type: Int) {
        val parent = contentView.parent as? ViewGroup ?: return
        if (adView.parent !== parent) {
            detachAd()
            parent.addView(adView, contentView.layoutParams)
        }
        adView.loadAd(bean.type, type)
    }

    fun detachAd() {
        (adView.parent as? ViewGroup)?.removeView(adView)
    }
}
