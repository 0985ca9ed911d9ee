package com.garrilix.common.bean.walk

/** The phone verification (SMS) for the flow started at [position] ended with [code], which is empty when it failed. */
class UserVerityEvent @JvmOverloads constructor(
    val code: String?,
    val position: String?,
    val isSuccess: Boolean = !code.isNullOrEmpty()
)
