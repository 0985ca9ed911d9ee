package com.garrilix.common.bean.walk

/** The guide's hole at [position] was tapped. */
class GuideTouchEvent(val position: Int)
