package com.garrilix.walk.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.network.ApiRequest
import com.garrilix.common.utils.ToastUtils
import com.garrilix.walk.home.model.PicGuessIdiomBean
import com.garrilix.walk.home.model.PicGuessRewardBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ResultHandler

/**
 * 看图猜成语: the user's state and question from the server (questionData), the texts and counters
 * the page binds, and the red papers.
 */
class AnswerPicGuessIdiomViewModel : BaseViewModel() {

    val questionData = MutableLiveData<PicGuessIdiomBean>()
    val receiveResult = MutableLiveData<PicGuessRewardBean?>()
    val rewardResult = MutableLiveData<PicGuessRewardBean?>()

    val withdrawalLimitText = MutableLiveData<String>()
    val progressStartText = MutableLiveData<String>()
    val progressTotalText = MutableLiveData<String>()
    val topic = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()
    val redNum = MutableLiveData<Int>()
    val tipsFreeCount = MutableLiveData<Int>()
    val tipsAdVisible = MutableLiveData<Boolean>()
    val removeFreeCount = MutableLiveData<Int>()
    val removeAdVisible = MutableLiveData<Boolean>()
    val redPaper1Visible = MutableLiveData<Boolean>()
    val redPaper2Visible = MutableLiveData<Boolean>()
    val redPaper3Visible = MutableLiveData<Boolean>()
    val redPaper4Visible = MutableLiveData<Boolean>()

    private val state = ResultHandler<PicGuessIdiomBean>({ it?.let { bean -> questionData.value = bean } }, ::showFailure)

    private fun showFailure(fail: RequestFailModel) {
        ToastUtils.showToast(fail.errMsg)
    }

    /** The user's state and the question to answer. */
    fun refreshUserInfo() {
        ApiRequest.create(this).picGuessInfo(state)
    }

    /** The question shown is answered: the server checks it and sends the next one. */
    fun loadQuestion() {
        val question = questionData.value?.qestion ?: return refreshUserInfo()
        ApiRequest.create(this).picGuessAnswer(question.id, question.rightStr, state)
    }

    /** Opens the red paper of the finished range without a video. */
    fun receiveRedPaper(type: String) {
        ApiRequest.create(this).receiveRedPaper(type, ResultHandler({ receiveResult.value = it }, ::showFailure))
    }

    /** A red paper opened by watching the video [did]. */
    fun receiveRewardByAd(type: String, did: String) {
        ApiRequest.create(this).receivePicGuessRewardByAd(type, did, ResultHandler({ rewardResult.value = it }, ::showFailure))
    }
}
