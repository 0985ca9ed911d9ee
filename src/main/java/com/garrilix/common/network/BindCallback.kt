package com.garrilix.common.network

/** A page that binds a default page (retry on error) and may bind an Alipay account. */
interface BindCallback {
    fun retry()

    fun onBindZfbSuccess() {}

    fun onBindAlipayFailed(error: String?) {}
}
