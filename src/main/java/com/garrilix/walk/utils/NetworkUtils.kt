package com.garrilix.walk.utils

/** The walk module's name for the network checks of [unnamed.NetworkUtil]. */
typealias NetworkUtils = unnamed.NetworkUtil
