package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import com.common.ct.bean.SoundTypeListBean
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.bean.HealthTips
import com.garrilix.common.bean.WallpaperListModel
import com.garrilix.common.model.callshow.SoundHotBean
import com.garrilix.common.model.callshow.SoundTypeBean
import unnamed.RequestCallback
import unnamed.RingtoneApi

/**
 * Calls made for a view model ([with]); their replies stop when it is cleared. [networkRequest]
 * makes them for no view model.
 */
class NetworkRequest internal constructor(private val vm: ViewModel?) {

    private val ringtoneApi by lazy { ApiClient.create(RingtoneApi::class.java) }

    private val soundApi by lazy { ApiClient.create(SoundApi::class.java) }

    /** The ringtone categories, page [px] of [ps]. */
    fun requestSoundType(px: String, ps: String, callback: RequestCallback<SoundTypeBean.Result>) {
        soundApi.requestSoundType(ApiClient.header(), mapOf("px" to px, "ps" to ps)).deliver(vm, callback)
    }

    fun requestSoundHotList(callback: RequestCallback<SoundHotBean.Result>) {
        soundApi.requestSoundHotList(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** The ringtones whose title or singer holds [word]. */
    fun requestSearchSoundList(word: String, callback: RequestCallback<SoundTypeListBean.Result>) {
        soundApi.requestSearchSoundList(ApiClient.header(), mapOf("word" to word)).deliver(vm, callback)
    }

    /** A page of a ringtone category; [page] counts from 0. */
    fun requestSoundTypeList(id: String, page: String, ps: String, callback: RequestCallback<SoundTypeListBean.Result>) {
        ringtoneApi.fetchRingtoneCategories(ApiClient.header(), mapOf("id" to id, "page" to page, "ps" to ps))
            .deliver(vm, callback)
    }

    private val wallpaperApi by lazy { ApiClient.create(WallpaperApi::class.java) }

    /** The wallpapers of type [typeId], each with its favourite id (quote_id, 0 when not a favourite). */
    fun recommend(typeId: String, callback: RequestCallback<CommonCollectList>) {
        wallpaperApi.recommend(ApiClient.header(), mapOf("type_id" to typeId)).deliver(vm, callback)
    }

    /** The wallpapers of type [typeId] with the page where one is reported. */
    fun wallpaperList(typeId: String, callback: RequestCallback<WallpaperListModel.Result>) {
        wallpaperApi.wallpaperList(ApiClient.header(), mapOf("type_id" to typeId)).deliver(vm, callback)
    }

    fun collectList(callback: RequestCallback<CommonCollectList>) {
        wallpaperApi.collectList(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** Makes the wallpaper [img] a favourite; the reply holds its favourite id. */
    fun collect(img: String?, callback: RequestCallback<HealthTips>) {
        wallpaperApi.collect(ApiClient.header(), mapOf("content" to img.orEmpty())).deliver(vm, callback)
    }

    fun unCollect(quoteId: String?, callback: RequestCallback<Any>) {
        wallpaperApi.unCollect(ApiClient.header(), mapOf("quote_id" to quoteId.orEmpty())).deliver(vm, callback)
    }

    private val withdrawApi by lazy { ApiClient.create(WithdrawApi::class.java) }

    /** Binds the account that a WeChat ([payType] 1) or Alipay ([payType] 2) sign-in [code] names. */
    fun bindAccount(payType: Int, code: String, callback: RequestCallback<Any>) {
        withdrawApi.bind(ApiClient.header(), mapOf("pay_type" to payType.toString(), "code" to code)).deliver(vm, callback)
    }

    private val phoneApi by lazy { ApiClient.create(PhoneApi::class.java) }

    /** Checks the one-pass phone [token] and [accessCode] that quick login handed. */
    fun verifyPhoneToken(token: String, accessCode: String, callback: RequestCallback<Any>) {
        phoneApi.verifyPhoneToken(ApiClient.header(), mapOf("token" to token, "access_code" to accessCode)).deliver(vm, callback)
    }

    fun sendSmsCode(phone: String, callback: RequestCallback<Any>) {
        phoneApi.sendSmsCode(ApiClient.header(), mapOf("phone" to phone)).deliver(vm, callback)
    }

    fun checkSmsCode(phone: String, code: String, callback: RequestCallback<Any>) {
        phoneApi.checkSmsCode(ApiClient.header(), mapOf("phone" to phone, "code" to code)).deliver(vm, callback)
    }

    companion object {
        @JvmStatic
        fun with(vm: ViewModel) = NetworkRequest(vm)
    }
}

val networkRequest = NetworkRequest(null)
