/*
 * Holds a list of Result records that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. The list is written as its size followed by each Result in order,
 * and the Parcel constructor rebuilds it by reading that size and then that many Results.
 */
package com.garrilix.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonCollectList(
    var list: List<Result> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) {
            Result.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it ->
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommonCollectList> {
        override fun createFromParcel(parcel: Parcel): CommonCollectList {
            return CommonCollectList(parcel)
        }

        override fun newArray(size: Int): Array<CommonCollectList?> {
            return arrayOfNulls(size)
        }
    }

    data class Result(
        @SerializedName("content")
        var img: String = "",
        var id: Int = 0,
        var quote_id: Int = 0,
        var isDownLoad: Boolean=false
    ):Parcelable{
        /**
         * Reads fields in the same order writeToParcel writes them; a nonzero int maps back to
         * true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
        )
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(img)
            dest.writeInt(id)
            dest.writeInt(quote_id)
            dest.writeInt(if (isDownLoad) 1 else 0)
        }
        override fun describeContents(): Int {
            return 0
        }
        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }
            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
