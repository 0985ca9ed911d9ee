/*
 * Keeps a custom tab strip on a MagicIndicator in step with a ViewPager2. Taps on a TabNavigator
 * tab set the pager's page. A page callback forwards pager events to the indicator, which hands
 * them to the navigator. The navigator's selected index is the only state kept between calls.
 */
package com.garrilix.mvvm.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import unnamed.DensityUtils

/**
 * Gives the indicator one tab per title, tied to the pager both ways: a tapped tab opens its page,
 * a page change marks its tab and is passed to onSelect. adjustMode shares the width out equally;
 * otherwise the tabs scroll. navMode 1 is the dark look (light text), any other the light look.
 */
fun MagicIndicator.setupMagicIndicator(
    viewPager: ViewPager2,
    titles: List<String>,
    adjustMode: Boolean,
    navMode: Int,
    onSelect: ((Int) -> Unit)? = null
) {
    // Tapping tab 2 sets currentItem to 2, and the callback below then receives onPageSelected(2).
    navigator = TabNavigator(context, titles, adjustMode, navMode == 1) { viewPager.currentItem = it }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@setupMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@setupMagicIndicator.onPageSelected(position)
            onSelect?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@setupMagicIndicator.onPageScrollStateChanged(state)
        }
    })
    // Marks the current page's tab right away instead of waiting for an event; onSelect is not
    // called for it.
    onPageSelected(viewPager.currentItem)
}

private class TabNavigator(
    context: Context,
    private val titles: List<String>,
    private val adjustMode: Boolean,
    dark: Boolean,
    private val onTabClick: (Int) -> Unit
) : HorizontalScrollView(context), IPagerNavigator {
    private val tabs = LinearLayout(context)
    private val selectedColor = if (dark) Color.WHITE else Color.parseColor("#333333")
    private val normalColor = if (dark) Color.parseColor("#99FFFFFF") else Color.parseColor("#999999")
    /**
     * -1 means no tab is marked, so any valid first position gets past the same-position check.
     */
    private var selected = -1

    init {
        isHorizontalScrollBarEnabled = false
        // In adjust mode, fillViewport stretches the strip to the view's width so the weighted
        // tabs share it. Otherwise the strip can grow wider and scroll.
        isFillViewport = adjustMode
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        notifyDataSetChanged()
    }

    override fun notifyDataSetChanged() {
        tabs.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                textSize = 15f
                setTextColor(normalColor)
                val pad = DensityUtils.dp(12)
                setPadding(pad, 0, pad, 0)
                setOnClickListener { onTabClick(index) }
            }
            val params = if (adjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            tabs.addView(tab, params)
        }
        // The rebuilt tabs all have the normal style, so the selection is reset until the next
        // onPageSelected.
        selected = -1
    }

    override fun onPageSelected(position: Int) {
        // Repeated and out-of-range positions are ignored. With selected at -1, getChildAt returns
        // null and the unmark step is skipped.
        if (position == selected || position !in titles.indices) return
        (tabs.getChildAt(selected) as? TextView)?.apply {
            setTextColor(normalColor)
            typeface = Typeface.DEFAULT
        }
        val tab = tabs.getChildAt(position) as TextView
        tab.setTextColor(selectedColor)
        tab.typeface = Typeface.DEFAULT_BOLD
        selected = position
        // Posted so the tab has been laid out. It centers the tab: in a 400 px strip, a 100 px tab
        // at left 500 scrolls to 500 - (400 - 100) / 2 = 350.
        post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}
}
