package com.garrilix.walk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The place of a banner ad in a page; the ad stand-in fills none, so it stays empty. */
class BannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
