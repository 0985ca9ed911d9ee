/*
 * An activity that hosts the withdrawal fragment as its whole screen content.
 */
package com.garrilix.walk.home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.garrilix.walk.home.fragment.AtmWithdrawFragment

/** 提现页: hosts [AtmWithdrawFragment]. */
@Route(path = "/b_walk_feed/AtmWithDrawActivity")
class AtmWithDrawActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment, so adding here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, AtmWithdrawFragment()).commit()
        }
    }
}
