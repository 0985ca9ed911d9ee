package com.garrilix.walk.widget.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** A one-line notice board that flips through its messages. */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs)
