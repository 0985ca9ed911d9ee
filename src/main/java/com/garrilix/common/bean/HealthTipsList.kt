/*
 * Wraps HealthTips entries, defaulting to an empty list when unset.
 */
package com.garrilix.common.bean

data class HealthTipsList(
    var list:List<HealthTips> = listOf(),
)
