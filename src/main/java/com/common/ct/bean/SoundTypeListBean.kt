/*
 * Groups Gson models for a nested list response. Result wraps Data under the data key, and Data
 * holds a list of Data_2 entries with desc, retcode, retdesc and total. The outer class has no
 * fields or behavior and only namespaces these types. Data_2 fields are mutable vars and the class
 * is Serializable, so flags such as isSelect, isUse and play can be changed after parsing. The
 * JSON key isPlay maps to the field play, and ring_url maps to ringUl.
 */
package com.common.ct.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 声音分类列表
 * */
class SoundTypeListBean{
    /**
     * Top level of the parsed JSON. Its data key maps to Data, which has its own data key holding
     * the list.
     */
    data class Result(
        @SerializedName("data")
        val `data`: Data = Data()
    ) {
        /**
         * retcode is kept as a raw string rather than a number. total is an Int and stays 0 when
         * the key is absent, independent of the list size.
         */
        data class Data(
            @SerializedName("data")
            val `data`: List<Data_2> = emptyList(),
            @SerializedName("desc")
            val desc: String = "",
            @SerializedName("retcode")
            val retcode: String = "",
            @SerializedName("retdesc")
            val retdesc: String = "",
            @SerializedName("total")
            val total: Int = 0
        ) {
            /**
             * Every field has a default, so Gson can use the no-argument constructor and missing
             * keys stay empty instead of null. isSelect and isUse have no annotation, so Gson maps
             * them by their field names.
             */
            data class Data_2(
                @SerializedName("audiourl")
                var audiourl: String = "",
                @SerializedName("ring_url")
                var ringUl: String = "",
                @SerializedName("aword")
                var aword: String = "",
                @SerializedName("charge")
                var charge: String = "",
                @SerializedName("duration")
                var duration: String = "",
                @SerializedName("icon")
                var icon: String = "",
                @SerializedName("id")
                var id: String = "",
                @SerializedName("imgurl")
                var imgurl: String = "",
                @SerializedName("listencount")
                var listencount: String = "",
                @SerializedName("mp3sz")
                var mp3sz: String = "",
                @SerializedName("singer")
                var singer: String = "",
                @SerializedName("tfns")
                var tfns: String = "",
                @SerializedName("title")
                var title: String = "",
                @SerializedName("isPlay")
                var play:Boolean = false,
                @SerializedName("is_store")
                var is_store:String = "",
                var isSelect:Boolean = false,
                var isUse:Boolean = false,
            ):Serializable
        }
    }
}
