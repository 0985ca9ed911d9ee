/*
 * Gson model of the hot-search reply, whose word list sits under two nested "data" keys.
 */
package com.garrilix.common.model.callshow

import com.google.gson.annotations.SerializedName

/**
 * 热搜词: the hot search words, at data.data.
 */
class SoundHotBean {
    /**
     * Every field has a default, so a missing key leaves an empty Data or list rather than null.
     */
    data class Result(
        @SerializedName("data")
        val `data`: Data = Data()
    ) {
        data class Data(
            @SerializedName("data")
            val `data`: List<String> = emptyList()
        )
    }
}
