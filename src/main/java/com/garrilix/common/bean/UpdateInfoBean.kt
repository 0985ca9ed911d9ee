package com.garrilix.common.bean

import com.google.gson.annotations.SerializedName

/**
 * A newer version the server offers: its code and name, the apk's link and MD5, and whether the
 * update is forced (is_force 1).
 */
data class UpdateInfoBean(
    @SerializedName("version")
    val version: Int = 0,
    @SerializedName("versionname")
    val versionname: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("apk_md5")
    val apkMd5: String? = null,
    @SerializedName("is_force")
    @get:JvmName("getIs_force")
    val is_force: Int = 0
)
