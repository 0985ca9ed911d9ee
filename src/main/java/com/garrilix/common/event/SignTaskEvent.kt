package com.garrilix.common.event

/** The sign-in task was tapped; [isSigned]: today is already signed, [isAuto]: not by the user. */
class SignTaskEvent(val isSigned: Boolean, val isAuto: Boolean)
