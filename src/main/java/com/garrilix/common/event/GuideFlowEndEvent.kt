package com.garrilix.common.event

/** The home guide flow ended; [isFinished] and whether it [showedRta]. */
class GuideFlowEndEvent(val isFinished: Boolean, val showedRta: Boolean)
