/*
 * Gson model of the ringtone-category reply, reached as Result.data.data.cols, each entry a Col.
 */
package com.garrilix.common.model.callshow

import com.google.gson.annotations.SerializedName

/**
 * 铃声分类: the ringtone categories, at data.data.cols.
 */
class SoundTypeBean {
    data class Result(
        @SerializedName("data")
        val `data`: Data = Data()
    ) {
        /**
         * Unlike SoundHotBean, this inner "data" key holds an object (Cols), not a list.
         */
        data class Data(
            @SerializedName("data")
            val `data`: Cols = Cols()
        )

        /**
         * The categories' list, empty by default when "cols" is absent.
         */
        data class Cols(
            @SerializedName("cols")
            val cols: List<Col> = emptyList()
        )

        /**
         * One category: targetid names it in later requests, name is its label; both default to
         * "".
         */
        data class Col(
            @SerializedName("targetid")
            val targetid: String = "",
            @SerializedName("name")
            val name: String = ""
        )
    }
}
