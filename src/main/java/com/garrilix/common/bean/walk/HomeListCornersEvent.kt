package com.garrilix.common.bean.walk

/** Whether the home list has no app row, so its corners change. */
class HomeListCornersEvent(val isEmpty: Boolean)
