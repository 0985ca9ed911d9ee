package com.garrilix.common.model.callshow

import com.google.gson.annotations.SerializedName

/**
 * 收藏视频: the video the call stored or removed, and whether it is stored now ("1") or not ("0").
 */
data class StoreVideoBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("is_store")
    val is_store: String = ""
)
