package com.garrilix.walk.plays.activity

import android.os.Bundle
import com.garrilix.common.base.BaseFragmentActivity
import com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment

/** 红包雨 from a home task row: the rain's page. */
class HbyActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) showFragment(RedEnvelopRainFragment(), android.R.id.content)
    }
}
