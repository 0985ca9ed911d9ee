/*
 * Keeps its own copy of the items, so changes to the caller's list show only after replaceAll.
 * getView inflates only when no recycled view comes in, and keeps a BaseAdapterHelper in the
 * view's tag so child lookups are reused across rows.
 */
package com.garrilix.common.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/** A grid or list-view adapter of one item layout; subclasses fill each cell in [onUpdate]. */
abstract class CommonAdapter<T>(
    @JvmField protected val context: Context,
    private val layoutResId: Int,
    data: List<T>?
) : BaseAdapter() {
    private val data = ArrayList<T>(data ?: emptyList())

    abstract fun onUpdate(helper: BaseAdapterHelper, item: T, position: Int)

    fun replaceAll(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount() = data.size
    override fun getItem(position: Int) = data[position]
    /**
     * Ids are positions, so they change when the list is replaced.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)
        // A recycled view brings its helper along.
        val helper = view.tag as? BaseAdapterHelper ?: BaseAdapterHelper(view).also { view.tag = it }
        onUpdate(helper, data[position], position)
        return view
    }
}
