/*
 * Gson maps snake_case JSON keys onto these properties; the nullable fields default to 0, false,
 * null or -1, while btn_text and bottom_text default to empty strings and cur_type to 2.
 */
package com.garrilix.common.bean

import com.google.gson.annotations.SerializedName

data class FirstEnterInfoBean(
    @SerializedName("first_enter")
    var firstEnter: Int? = 0,
    @SerializedName("is_wx")
    var isWx: Boolean? = false,
    @SerializedName("is_zf")
    var isZf: Boolean? = false,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("user_pic")
    var userPic: String? = null,
    @SerializedName("bm_num")
    var bmNum: Int? = -1,
    @SerializedName("btn_text")
    var btn_text:String = "",
    @SerializedName("bottom_text")
    var bottom_text:String = "",
    @SerializedName("cur_type")
    var cur_type:Int = 2
)
