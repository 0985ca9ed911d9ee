package com.garrilix.walk.plays.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of sign-up days on the hundred-yuan page. */
class RedPageSingUpRecycerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
