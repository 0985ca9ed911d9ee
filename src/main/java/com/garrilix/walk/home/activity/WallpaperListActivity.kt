/*
 * Hosts WallpaperListFragment in the shared fragment layout and passes the launching intent's
 * extras on as the fragment's arguments.
 */
package com.garrilix.walk.home.activity

import android.os.Bundle
import com.garrilix.common.base.BaseFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.home.fragment.WallpaperListFragment

/**
 * 壁纸列表页
 */
class WallpaperListActivity : BaseFragmentActivity() {
    private var fragment: WallpaperListFragment? = null

    private fun loadFragment() {
        // An existing fragment is reused, and its arguments are set before showFragment adds it.
        if (fragment == null)
            fragment = WallpaperListFragment()
        if (intent != null) {
            fragment?.arguments = intent.extras
        }
        showFragment(fragment, R.id.content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        loadFragment()
    }
}
