package com.garrilix.common.bean.walk

/** WeChat handed an authorisation [code] for the flow started at [position]. */
class BindWXEvent(val code: String?, val position: String?)
