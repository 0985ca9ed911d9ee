/*
 * Copies the given list, and replaceAll swaps its contents and rebinds every row. Each row's
 * holder is a BaseAdapterHelper over a freshly inflated item layout, and binding hands it to
 * onUpdate with the item at that position.
 */
package com.garrilix.common.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter of one item layout; subclasses fill each row in [onUpdate]. */
abstract class CommonRecyclerAdapter<T>(
    @JvmField protected val context: Context,
    private val layoutResId: Int,
    data: List<T>?
) : RecyclerView.Adapter<BaseAdapterHelper>() {
    private val data = ArrayList<T>(data ?: emptyList())

    abstract fun onUpdate(helper: BaseAdapterHelper, item: T, position: Int)

    fun replaceAll(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseAdapterHelper(LayoutInflater.from(context).inflate(layoutResId, parent, false))

    override fun onBindViewHolder(holder: BaseAdapterHelper, position: Int) = onUpdate(holder, data[position], position)
}
