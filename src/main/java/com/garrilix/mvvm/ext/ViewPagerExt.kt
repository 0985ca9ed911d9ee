package com.garrilix.mvvm.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/** Shows the fragments as the pages of a pager hosted by fragment; all pages stay alive. */
fun ViewPager2.setupFragmentPager(fragment: Fragment, fragments: List<Fragment>): ViewPager2 {
    offscreenPageLimit = fragments.size.coerceAtLeast(1)
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}
