package com.garrilix.walk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/** The list of the profit records page. */
class ScollListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs)
