/*
 * Gson reads the response into Result, Data and Data_2, nested like the JSON through the
 * SerializedName keys. All parameters have defaults, so each class also has a no-argument
 * constructor, and only the item class Data_2 implements Serializable.
 */
package com.garrilix.cvideo.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 视频分类列表: one page of a video category, at data.list; data.code "2000" means no more pages.
 */
class VideoTypeListBean {
    data class Result(
        @SerializedName("data")
        val `data`: Data = Data()
    ) {
        data class Data(
            @SerializedName("code")
            val code: String = "",
            @SerializedName("list")
            val list: List<Data_2> = emptyList()
        ) {
            data class Data_2(
                @SerializedName("id")
                val id: String = "",
                @SerializedName("title")
                val title: String = "",
                @SerializedName("img")
                val img: String = "",
                @SerializedName("url")
                val url: String = ""
            ) : Serializable
        }
    }
}
