package com.garrilix.walk.plays.activity

import android.os.Bundle
import com.garrilix.common.base.BaseFragmentActivity
import com.ralrolio.common_business.ninelottery.ui.NineLotteryFragment

/** 百元现金红包 from the home: the cash prize draw. */
class CashRedEnvelopeActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) showFragment(NineLotteryFragment(), android.R.id.content)
    }
}
