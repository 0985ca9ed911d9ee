package com.garrilix.common.bean.walk

/** A newer app version [isResult] was found; [msg] tells about it. */
class AppUpdateEvent(val isResult: Boolean, val msg: String)
