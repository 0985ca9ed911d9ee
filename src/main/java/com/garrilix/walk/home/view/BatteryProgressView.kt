package com.garrilix.walk.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The charge level bar of battery_view_layout. */
class BatteryProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
