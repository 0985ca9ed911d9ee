package com.garrilix.common.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garrilix.ad.msdk.helper.ADHelper
import unnamed.AdParam

/**
 * A small ad spot in a page (an entry icon); [loadAd] fills it with the ad of a position.
 */
class TuiAAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** [type] is the caller's kind of spot; the position goes with the ad. */
    fun loadAd(positionId: String, type: Int) {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        ADHelper.showAd(c as? Activity ?: return, this, AdParam(positionId))
    }
}
