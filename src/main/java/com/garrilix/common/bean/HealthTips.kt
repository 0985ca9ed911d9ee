/*
 * Gson fills content and quoteId from the content and quote_id keys.
 */
package com.garrilix.common.bean

import com.google.gson.annotations.SerializedName

data class HealthTips(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("quote_id")
    var quoteId: Int = 0
)
