package com.garrilix.walk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/** A GridView inside a ScrollView: it measures to the height of all its rows instead of scrolling. */
class GridViewInScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
