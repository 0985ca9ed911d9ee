package com.garrilix.common.event

class LoginEvent(val isResult: Boolean)
