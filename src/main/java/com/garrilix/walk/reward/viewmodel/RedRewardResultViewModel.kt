/*
 * Holds title, subtitle and money text for a reward result view, with money starting at "0.00".
 */
package com.garrilix.walk.reward.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RedRewardResultViewModel : BaseViewModel() {
    var title: String = ""
    var subtitle: String = ""
    var money: String = "0.00"


    fun setRemark(remark: String) {

    }
}
