package com.garrilix.common.event

class LoginEvent(val isResult: Boolean) {
    /** Why the login failed. */
    var message = ""
}
