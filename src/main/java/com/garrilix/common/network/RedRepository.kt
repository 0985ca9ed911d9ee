package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.OldRedFallInfoBean
import com.garrilix.common.bean.RedFallPackageBean
import com.garrilix.common.bean.RedHomeInfoBean
import com.garrilix.common.bean.rain.RedFallInfoBean
import com.garrilix.common.bean.rain.RedSignInfoBean
import com.garrilix.common.bean.rain.RedUpdateInfoBean
import com.garrilix.common.bean.walk.WithdrawResult
import unnamed.ResultHandler

/**
 * The red-envelope rain's calls, made for a view model; their replies stop when it is cleared.
 */
class RedRepository private constructor(private val vm: ViewModel) {

    private val api by lazy { ApiClient.create(RedRainApi::class.java) }

    /** The settings of the next round; the server refuses it when no chance is left. */
    fun rainInfo(handler: ResultHandler<RedFallInfoBean>) {
        api.info(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    /** Ends a round with the [gold] its taps gathered; the server keeps it up to the round's cap. */
    fun finishRain(gold: Int, handler: ResultHandler<RedUpdateInfoBean>) {
        api.finish(ApiClient.header(), mapOf("gold" to gold.toString())).deliver(vm, handler)
    }

    /** The rain account as it stands; [signState] tells how the last round ended. */
    fun rainUpdate(signState: Int, handler: ResultHandler<RedUpdateInfoBean>) {
        api.update(ApiClient.header(), mapOf("sign_state" to signState.toString())).deliver(vm, handler)
    }

    /** Signs in for the day ([state] 1 first day, 2 later days, 0 the result after a round). */
    fun sign(state: String, handler: ResultHandler<RedSignInfoBean>) {
        api.sign(ApiClient.header(), mapOf("state" to state)).deliver(vm, handler)
    }

    /** Withdraws the rain's [money] to the account of [payType] (1 WeChat, 2 Alipay). */
    fun withdraw(money: String, tid: String, type: String, scene: String, payType: String, handler: ResultHandler<WithdrawResult>) {
        api.withdraw(
            ApiClient.header(),
            mapOf("money" to money, "tid" to tid, "type" to type, "scene" to scene, "pay_type" to payType)
        ).deliver(vm, handler)
    }

    fun redHome(handler: ResultHandler<RedHomeInfoBean>) {
        api.home(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    /** The video task that adds two chances. */
    fun redHomeTask(handler: ResultHandler<Any>) {
        api.homeTask(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    /** Starts an old-style round, using a chance. */
    fun oldStart(handler: ResultHandler<OldRedFallInfoBean>) {
        api.oldStart(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    /** Ends an old-style round with the [count] of packets tapped. */
    fun oldFinish(count: Int, handler: ResultHandler<RedFallPackageBean>) {
        api.oldFinish(ApiClient.header(), mapOf("count" to count.toString())).deliver(vm, handler)
    }

    /** The old round's extra reward after its video ([adType] as the round gave it). */
    fun oldAdReward(adType: Int, handler: ResultHandler<GoldBean>) {
        api.oldAdReward(ApiClient.header(), mapOf("ad_type" to adType.toString())).deliver(vm, handler)
    }

    companion object {
        @JvmStatic
        fun getInstance(vm: ViewModel) = RedRepository(vm)
    }
}
