/*
 * Gson maps the bind_wx, bind_zfb and list keys; every field stays null when absent.
 */
package com.garrilix.common.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeFloatBean(
    @SerializedName("bind_wx")
    var bindWx: Boolean? = null,
    @SerializedName("bind_zfb")
    var bindZfb: Boolean? = null,
    @SerializedName("list")
    var list: List<HomeFloatItemBean>? = null
)
