/*
 * Defines a base provider for one item view type. Subclasses supply a layout id and bind items in
 * convert, and the default onCreateViewHolder inflates that layout into a BaseViewHolder through
 * getItemView. The click, long-click and attach hooks do nothing by default, and the long-click
 * hooks return false. clickIds and longClickIds expose per-provider lists of view ids. context is
 * lateinit, so it must be assigned before any code reads it.
 */
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.LazyThreadSafetyMode
import com.chad.library.adapter.base.util.getItemView

/**
 * 子ItemViewProvider 用于解耦
 */
abstract class BaseItemProvider<T> {
    lateinit var context: Context
    /**
     * Each list is created on first access without synchronization. The same instance is then
     * reused on every later call.
     */
    private val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    private val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    /**
     * 布局类型
     */
    @LayoutRes
    abstract fun getLayoutId():Int

    /**
     * 创建ViewHolder
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.getItemView(getLayoutId()))

    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * By default payloads are ignored and nothing is rebound, so a subclass must override this to
     * apply partial updates.
     */
    open fun convertPayloads(helper: BaseViewHolder, item: T,payloads:List<Any>){}
    /**
     * viewHolder创建完毕
     */
    open fun onViewHolderCreated(viewHolder: BaseViewHolder,viewType: Int){}
    /**
     * 点击回调
     */
    open fun onClick(helper: BaseViewHolder, view: View, item: T, position: Int) {}

    /**
     * 长按回调
     */
    open fun onLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean = false

    open fun onChildClick(helper: BaseViewHolder, view: View, item: T, position: Int) {}

    open fun onChildLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean = false

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}

    /**
     * Returns the backing list itself, so callers add ids to it in place.
     */
    fun clickIds(): ArrayList<Int> = this.clickViewIds

    fun longClickIds(): ArrayList<Int> = this.longClickViewIds
}
