package com.garrilix.common.bean.tx

/** A group of withdraw rules (normal, or by level) with its title and description. */
class UserWalletItemBean {
    var title: String? = null
    var desc: String? = null
    var rule_list: List<UserWalletRuleListBean>? = null
}
