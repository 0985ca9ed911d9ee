package com.garrilix.common.bean.walk

/** A task button named [name] was tapped. */
class EventTaskClick(val name: String)
