package com.garrilix.common.event

/** A home task of kind [type] was opened [count] times. */
class TaskClickEvent(val type: Int, val count: Int)
