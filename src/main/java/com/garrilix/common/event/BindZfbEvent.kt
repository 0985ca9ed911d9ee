package com.garrilix.common.event

/** Alipay binding; [BindZfbScene] names where it was started from. */
class BindZfbEvent {
    object BindZfbScene {
        const val SIGN_IN_WITHDRAW = 1
    }
}
