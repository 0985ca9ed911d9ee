/*
 * Retrofit interface for the two lotteries: three nine-grid calls and three Alipay calls. Each
 * takes the "HEADER" JSON and a form map, and ApiRequest sends all six with an empty map. Each
 * reply is wrapped in QdResponse.
 */
package com.garrilix.common.network

import com.garrilix.common.bean.ALiPayModel
import com.garrilix.common.bean.NineLotteryBean
import com.garrilix.common.bean.ZfbNineLotteryBean
import com.garrilix.common.bean.ZfbNineLotteryResultBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 抽现金大奖: the nine-grid lottery's page, a draw, the video's extra draws; the Alipay lottery's
 * page, its pay order and its paid draw.
 */
interface LotteryApi {
    /**
     * Returns the whole NineLotteryBean page, the same type that nineAddChance returns.
     */
    @FormUrlEncoded
    @POST("NineLottery/info")
    fun nineInfo(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<NineLotteryBean>>

    /**
     * The reply is only NineLotteryBean.Result, the draw's outcome, not the refreshed page.
     */
    @FormUrlEncoded
    @POST("NineLottery/draw")
    fun nineDraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<NineLotteryBean.Result>>

    /**
     * Replies with the whole page, so the caller can redraw its draws left from this one answer.
     */
    @FormUrlEncoded
    @POST("NineLottery/addChance")
    fun nineAddChance(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<NineLotteryBean>>

    /**
     * The Alipay lottery's page, parsed as ZfbNineLotteryBean.
     */
    @FormUrlEncoded
    @POST("ZfbLottery/info")
    fun zfbInfo(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<ZfbNineLotteryBean>>

    /**
     * The order comes back as ALiPayModel.Result; ApiRequest describes zfbDraw as refused until
     * this order is paid, so pay goes first.
     */
    @FormUrlEncoded
    @POST("ZfbLottery/pay")
    fun zfbPay(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<ALiPayModel.Result>>

    /**
     * The paid draw's outcome, parsed as ZfbNineLotteryResultBean and not as the page type.
     */
    @FormUrlEncoded
    @POST("ZfbLottery/draw")
    fun zfbDraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<ZfbNineLotteryResultBean>>
}
