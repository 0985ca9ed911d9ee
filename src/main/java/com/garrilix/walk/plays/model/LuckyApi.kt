package com.garrilix.walk.plays.model

import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The lucky games of the inner splash: drawing red packets ([GAME_RED]) and flipping cards ([GAME_FLOP]). */
interface LuckyApi {
    @FormUrlEncoded
    @POST("Lucky/info")
    fun info(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<LuckyDrawBean>>

    @FormUrlEncoded
    @POST("Lucky/draw")
    fun draw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<LuckyDrawBean>>

    companion object {
        const val GAME_RED = "red"
        const val GAME_FLOP = "flop"
    }
}

/** Today's draws left of a game; after a draw, its gold and the user's gold. */
class LuckyDrawBean(val remain: Int = 0, val gold: Int = 0, val user_hongbao: Int = 0)
