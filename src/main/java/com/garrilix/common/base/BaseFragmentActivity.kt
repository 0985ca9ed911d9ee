package com.garrilix.common.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** An activity that hosts one fragment in a container of its layout. */
open class BaseFragmentActivity : AppCompatActivity() {
    fun showFragment(fragment: Fragment?, containerId: Int) {
        fragment ?: return
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
