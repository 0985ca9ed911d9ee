/*
 * Backs the challenge home screen. Each request method calls one AnswerRepository endpoint and
 * posts the reply to its own LiveData, which the screen and its dialogs observe. The calls are
 * independent except bindPhone, which sends whatever phone holds, so phone must be set first, as
 * SecurityVerificationDialog does. Failures are handled per call: some post an ApiResponse error,
 * some post null or false, some only toast, and a few pass only a success handler.
 */
package com.garrilix.answer.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.qcjb.AlipayAuthBean
import com.garrilix.common.bean.qcjb.AnswerHomeBean
import com.garrilix.common.bean.qcjb.AnswerQYResultBean
import com.garrilix.common.bean.qcjb.AnswerRankBean
import com.garrilix.common.bean.qcjb.AnswerRollingBean
import com.garrilix.common.bean.qcjb.AnswerSignInBean
import com.garrilix.common.bean.qcjb.GameTaskBean
import com.garrilix.common.bean.qcjb.SignInResultBean
import com.garrilix.common.bean.qcjb.TakeLivesBean
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.AnswerRepository
import unnamed.ResultCallbacks

/** The challenge home: status, energy, sign-in, tasks and the challenge's result and withdraw. */
class AnswerHomeViewModel : BaseViewModel() {

    private val repository = AnswerRepository(this)

    /**
     * Wrapped in ApiResponse so observers can tell a loaded result from a failure carrying the
     * server's errMsg.
     */
    val homeLiveData = MutableLiveData<ApiResponse<AnswerHomeBean.Result>>()
    /** "1" when the sign-up went through. */
    val bindResultLiveData = MutableLiveData<String?>()
    val signInLiveData = MutableLiveData<AnswerSignInBean.Result?>()
    val signInSubmitLiveData = MutableLiveData<SignInResultBean.Result?>()
    val rollingLiveData = MutableLiveData<AnswerRollingBean.Result?>()
    val qyLiveData = MutableLiveData<AnswerQYResultBean.Result?>()
    val alipayLiveData = MutableLiveData<AlipayAuthBean.Result?>()
    val takeLivesLiveData = MutableLiveData<TakeLivesBean.Result?>()
    val withdrawLiveData = MutableLiveData<Boolean>()
    val bindPhoneLiveData = MutableLiveData<Boolean>()
    val taskListLiveData = MutableLiveData<ApiResponse<GameTaskBean.Result>>()
    val rankLiveData = MutableLiveData<AnswerRankBean.Result?>()
    val takeResultLiveData = MutableLiveData<GameTaskBean.TakeResult?>()
    /** The task lists by tab (1 daily, 2 challenge), kept while the dialog switches tabs. */
    val taskMap = HashMap<Int?, MutableList<GameTaskBean.Result.TaskItemBean>?>()
    val name = MutableLiveData<String>()
    /**
     * SecurityVerificationDialog sets this before it calls bindPhone, which reads it.
     */
    val phone = MutableLiveData<String>()
    val idCard = MutableLiveData<String>()

    fun requestHome() {
        repository.home(ResultCallbacks({ homeLiveData.value = ApiResponse.success(it) }, {
            homeLiveData.value = ApiResponse.error(it.errMsg)
        }))
    }

    fun requestChallenge() {
        repository.challenge(ResultCallbacks({ qyLiveData.value = it }))
    }

    fun requestRolling() {
        repository.fetchRollingList(ResultCallbacks({ rollingLiveData.value = it }))
    }

    fun requestFreeEnergy() {
        repository.takeLives(ResultCallbacks({ takeLivesLiveData.value = it }, {
            // On failure, null is posted before the toast, so observers see a failed claim as a
            // null result.
            takeLivesLiveData.value = null
            ToastHelper.show(it.errMsg)
        }))
    }

    /** Signs up for the challenge (from the limited-activity and result dialogs). */
    fun requestAd() {
        repository.signUp(ResultCallbacks({ bindResultLiveData.value = it }, { ToastHelper.show(it.errMsg) }))
    }

    /** Loads today's sign-in, which the home offers once the page has started. */
    fun startAnswer() {
        repository.signInfo(ResultCallbacks({ signInLiveData.value = it }))
    }

    fun signIn(type: String, day: String) {
        repository.signIn(type, day, ResultCallbacks({ signInSubmitLiveData.value = it }, {
            // A failed sign-in is posted as null with no toast, so the observer has to report it.
            signInSubmitLiveData.value = null
        }))
    }

    fun loadTasks(type: String) {
        repository.tasks(type, ResultCallbacks({ taskListLiveData.value = ApiResponse.success(it) }, {
            taskListLiveData.value = ApiResponse.error(it.errMsg)
        }))
    }

    fun takeTask(id: String) {
        // A failure only toasts, so takeResultLiveData keeps its last value.
        repository.takeTask(id, ResultCallbacks({ takeResultLiveData.value = it }, { ToastHelper.show(it.errMsg) }))
    }

    fun requestAlipayAuth() {
        repository.alipayAuth(ResultCallbacks({ alipayLiveData.value = it }))
    }

    fun bindPhone() {
        // An unset phone is sent as an empty string. Success posts true; failure toasts and then
        // posts false.
        repository.bindPhone(phone.value ?: "", ResultCallbacks({ bindPhoneLiveData.value = true }, {
            ToastHelper.show(it.errMsg)
            bindPhoneLiveData.value = false
        }))
    }

    /** [way] 1 WeChat, 2 Alipay. */
    fun withdraw(way: Int) {
        // The way is sent as text, so 1 becomes "1". Success posts true; failure toasts first and
        // then posts false.
        repository.challengeWithdraw(way.toString(), ResultCallbacks({ withdrawLiveData.value = true }, {
            ToastHelper.show(it.errMsg)
            withdrawLiveData.value = false
        }))
    }

    fun requestRank() {
        repository.rank(ResultCallbacks({ rankLiveData.value = it }))
    }
}
