/*
 * Retrofit interface for the picture-guess game and the red-packet group's messages. Each call
 * takes the "HEADER" JSON and a form map and returns a QdResponse. info and answer share a reply
 * type, as do the two red-paper calls.
 */
package com.garrilix.common.network

import com.garrilix.walk.home.model.PicGuessIdiomBean
import com.garrilix.walk.home.model.PicGuessRewardBean
import com.garrilix.walk.plays.model.HongBaoGroupBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 看图猜成语: the user's state with the question to answer, an answer, and the red papers; and the
 * messages of the red-packet group.
 */
interface PicGuessApi {
    /**
     * Posted with an empty map; the reply holds the state and the current question.
     */
    @FormUrlEncoded
    @POST("PicGuess/info")
    fun info(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<PicGuessIdiomBean>>

    /**
     * Form fields question_id and answer; it replies with the same PicGuessIdiomBean as info, so
     * the page can refresh from it.
     */
    @FormUrlEncoded
    @POST("PicGuess/answer")
    fun answer(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<PicGuessIdiomBean>>

    /**
     * Form field type; the caller passes "one" for a red paper opened without a video.
     */
    @FormUrlEncoded
    @POST("PicGuess/receiveRedPaper")
    fun receiveRedPaper(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<PicGuessRewardBean>>

    /**
     * Form fields type and did, with did naming the watched video; the reply type matches
     * receiveRedPaper.
     */
    @FormUrlEncoded
    @POST("PicGuess/receiveRewardByAd")
    fun receiveRewardByAd(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<PicGuessRewardBean>>

    /**
     * This call lives under HongBao/ rather than PicGuess/, yet it uses the same header and form
     * layout.
     */
    @FormUrlEncoded
    @POST("HongBao/groupMessages")
    fun groupMessages(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<HongBaoGroupBean>>
}
