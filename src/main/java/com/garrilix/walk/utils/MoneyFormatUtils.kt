package com.garrilix.walk.utils

/** The walk module's name for the money formats of [com.garrilix.common.utils.MoneyFormatUtil]. */
typealias MoneyFormatUtils = com.garrilix.common.utils.MoneyFormatUtil
