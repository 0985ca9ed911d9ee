package com.garrilix.walk.plays.activity

import android.os.Bundle
import com.garrilix.common.base.BaseFragmentActivity
import com.garrilix.walk.plays.fragment.RedEnvelopesFragment

/** 同城红包群 as a page of its own, for when the home has no group tab. */
class RedEnvelopesActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) showFragment(RedEnvelopesFragment(), android.R.id.content)
    }
}
