package com.garrilix.common.bean

/** The user's counters the answer pages read. */
class UserProfileBean {
    var close_red_num = 0
}
