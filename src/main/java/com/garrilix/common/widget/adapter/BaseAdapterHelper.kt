package com.garrilix.common.widget.adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds one item view and finds its children by id once. */
class BaseAdapterHelper(val view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(id: Int): V = (views.get(id) ?: view.findViewById<View>(id).also { views.put(id, it) }) as V
}
