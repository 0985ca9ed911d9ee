package com.garrilix.common.bean.walk

/** Asks the home guide to go on at [step]; [source] says what asked. */
class MainGuideEvent(val step: Int, val source: String)
