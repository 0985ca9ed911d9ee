package com.garrilix.common.event

/** Where gold came from. */
object GoldSource {
    const val NEWER_DOUBLE_RED = 1
}
