package com.garrilix.common.event

/** The sign-in calendar reminder was switched: [isSuccess] of the change, whether it is now on. */
class SignCalendarRemindEvent(val isSuccess: Boolean, private val on: Boolean) {
    fun isOn() = on
}
