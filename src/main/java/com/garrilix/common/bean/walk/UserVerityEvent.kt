package com.garrilix.common.bean.walk

/** The phone verification (SMS) for the flow started at [position] ended with [code]. */
class UserVerityEvent(val code: String?, val position: String?)
