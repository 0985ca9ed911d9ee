/*
 * Hosts a single RedHomeFragment in R.id.content and passes the launching intent's extras to it as
 * arguments.
 */
package com.garrilix.walk.redenveloprain.activity

import android.os.Bundle
import com.garrilix.common.base.BaseFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.redenveloprain.fragment.RedHomeFragment

class RedHomeActivity:BaseFragmentActivity() {

    private var fragment: RedHomeFragment? = null

    private fun initFragment() {
        if (fragment == null){
            fragment = RedHomeFragment()
        }

        if (intent != null) {
            fragment?.setArguments(getIntent().getExtras())
        }

        showFragment(fragment, R.id.content )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // This runs after setContentView, so the R.id.content container exists when showFragment
        // places the fragment.
        initFragment()
    }
}
