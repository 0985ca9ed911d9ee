package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import com.garrilix.walk.home.model.PicGuessIdiomBean
import com.garrilix.walk.home.model.PicGuessRewardBean
import com.garrilix.walk.plays.model.HongBaoGroupBean
import unnamed.ResultHandler

/**
 * Calls made for a view model; their replies stop when it is cleared.
 */
class ApiRequest private constructor(private val vm: ViewModel) {

    private val picGuessApi by lazy { ApiClient.create(PicGuessApi::class.java) }

    /** The messages of the red-packet group. */
    fun hongBaoGroupMessages(handler: ResultHandler<HongBaoGroupBean>) {
        picGuessApi.groupMessages(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    /** The user's picture-guess state and the question to answer. */
    fun picGuessInfo(handler: ResultHandler<PicGuessIdiomBean>) {
        picGuessApi.info(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    /** Answers question [id] with [answer]; the reply is the state with the next question. */
    fun picGuessAnswer(id: Int, answer: String, handler: ResultHandler<PicGuessIdiomBean>) {
        picGuessApi.answer(ApiClient.header(), mapOf("question_id" to id.toString(), "answer" to answer)).deliver(vm, handler)
    }

    /** Opens the red paper of a finished range without a video ([type] "one"). */
    fun receiveRedPaper(type: String, handler: ResultHandler<PicGuessRewardBean>) {
        picGuessApi.receiveRedPaper(ApiClient.header(), mapOf("type" to type)).deliver(vm, handler)
    }

    /** A red paper opened by the video [did]: "cai" a small one of today, "all" a finished range's. */
    fun receivePicGuessRewardByAd(type: String, did: String, handler: ResultHandler<PicGuessRewardBean>) {
        picGuessApi.receiveRewardByAd(ApiClient.header(), mapOf("type" to type, "did" to did)).deliver(vm, handler)
    }

    companion object {
        @JvmStatic
        fun create(vm: ViewModel) = ApiRequest(vm)
    }
}
