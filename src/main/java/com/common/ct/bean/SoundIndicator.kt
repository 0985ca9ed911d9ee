/*
 * Gson model for a list of taps read from the tap_list key. The list stays empty when the key is
 * missing.
 */
package com.common.ct.bean

import com.google.gson.annotations.SerializedName

//铃品标签
data class SoundIndicator(
    @SerializedName("tap_list")
    val tapList: List<Tap> = emptyList()
) {
    /**
     * Each tap has id, name and type, all strings that default to empty.
     */
    data class Tap(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("type")
        val type: String = ""
    )
}
