package com.garrilix.walk.plays.activity

import android.os.Bundle
import com.garrilix.common.base.BaseFragmentActivity
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.ralrolio.common_business.ninelottery.ui.NineLotteryFragment

/** 百元现金红包 from the home: the cash prize draw, in the fragment host it needs (as the inner splash opens it). */
class CashRedEnvelopeActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) BaseReplaceFragmentActivity.startWithFragment(NineLotteryFragment(), this)
        finish()
    }
}
