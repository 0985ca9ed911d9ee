package com.garrilix.common.network

import com.google.gson.annotations.SerializedName

/**
 * The user as the server sends it at login and in the user info: id, token, name, avatar and the
 * gold and money balances.
 */
data class UserBean(
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("gold")
    val gold: Int = 0,
    @SerializedName("money")
    val money: String = ""
)
