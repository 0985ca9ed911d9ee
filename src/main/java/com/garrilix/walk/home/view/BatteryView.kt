package com.garrilix.walk.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The battery of the step header (new_home_main_step_top_layout). */
class BatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
