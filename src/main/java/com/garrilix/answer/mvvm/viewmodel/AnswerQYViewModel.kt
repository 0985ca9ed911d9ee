/*
 * Drives the idiom question board. Each request method calls one AnswerRepository endpoint and
 * posts the outcome to a paired result LiveData, with a fail LiveData for most calls. Two replies
 * are reshaped before posting: a submit or red-packet success with no body becomes a
 * RequestFailModel with code -1. Sign-in days are also flipped into the meaning the board's dialog
 * expects. A successful level withdraw chains straight into getQuestion, so the board reloads its
 * question.
 */
package com.garrilix.answer.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.ccy.AnswerPageBean
import com.garrilix.common.bean.ccy.AnswerResultBean
import com.garrilix.common.bean.ccy.QuestionIdiomBean
import com.garrilix.common.bean.ccy.RedPackageBean
import com.garrilix.common.bean.qcjb.AnswerBackBean
import com.garrilix.common.bean.qcjb.AnswerSignInBean
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.bean.qcjb.SignInResultBean
import com.garrilix.common.helper.ToastHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.AnswerRepository
import unnamed.ResultCallbacks

/** The idiom board: the question, its submission, the props and the texts the board binds. */
class AnswerQYViewModel : BaseViewModel() {

    private val repository = AnswerRepository(this)

    val backInfoResult = MutableLiveData<AnswerBackBean?>()
    val backInfoFail = MutableLiveData<RequestFailModel>()
    val questionResult = MutableLiveData<QuestionIdiomBean?>()
    val questionFail = MutableLiveData<RequestFailModel>()
    val addLiveResult = MutableLiveData<AnswerPageBean?>()
    val addLiveFail = MutableLiveData<RequestFailModel>()
    val redPackResult = MutableLiveData<RedPackageBean>()
    val redPackFail = MutableLiveData<RequestFailModel>()
    val userInfoResult = MutableLiveData<AnswerPageBean?>()
    val answerResult = MutableLiveData<AnswerResultBean>()
    val answerFail = MutableLiveData<RequestFailModel>()
    val fastPassResult = MutableLiveData<AnswerPageBean?>()
    val fastPassFail = MutableLiveData<RequestFailModel>()
    val signInfoResult = MutableLiveData<AnswerSignInBean.Result?>()
    val signInResult = MutableLiveData<SignInResultBean.Result?>()
    val dailyTaskResult = MutableLiveData<DailyTaskResultBean.Result?>()

    /**
     * Display state for the board's bindings. None of the request methods here assigns these
     * fields.
     */
    val livesText = MutableLiveData<String>()
    val txDesText = MutableLiveData<String>()
    val countdownText = MutableLiveData<String>()
    /**
     * The Boolean flags start false and stay false until the screen sets them.
     */
    val fastPassShow = MutableLiveData(false)
    val fastPassNum = MutableLiveData<String>()
    val partTimeShow = MutableLiveData(false)
    val levelProgressShow = MutableLiveData(false)
    val adSkipCdText = MutableLiveData<String>()
    val cjCdText = MutableLiveData<String>()
    val cjCountText = MutableLiveData<String>()
    val liveCountdownShow = MutableLiveData(false)
    val liveCountdownText = MutableLiveData<String>()

    fun getQuestion() {
        repository.question(ResultCallbacks({ questionResult.value = it }, { questionFail.value = it }))
    }

    /**
     * A success with no body is posted as a failure with an empty message and code -1. Observers
     * of answerFail therefore handle both cases the same way.
     */
    fun submitAnswer(id: String, questionNum: String, vip: String) {
        repository.submit(id, questionNum, vip, ResultCallbacks({ result ->
            if (result == null) answerFail.value = RequestFailModel("", -1) else answerResult.value = result
        }, { answerFail.value = it }))
    }

    fun fastPass() {
        repository.fastPass(ResultCallbacks({ fastPassResult.value = it }, { fastPassFail.value = it }))
    }

    fun addLive() {
        repository.addLive(ResultCallbacks({ addLiveResult.value = it }, { addLiveFail.value = it }))
    }

    fun getRedPack(level: String) {
        // Same rule as submitAnswer: an empty success becomes a -1 failure, so redPackResult only
        // ever receives a real packet.
        repository.redPack(level, ResultCallbacks({ red ->
            if (red == null) redPackFail.value = RequestFailModel("", -1) else redPackResult.value = red
        }, { redPackFail.value = it }))
    }

    fun getUserInfo() {
        repository.userInfo(ResultCallbacks({ userInfoResult.value = it }))
    }

    fun getSignInfo() {
        repository.signInfo(ResultCallbacks({ result ->
            // The board's sign-in dialog reads is_signed 1 as a day still to claim (0 once claimed),
            // where the server's 1 is a day signed: today's unsigned day is the one to claim.
            result?.daily_gold?.forEach { it.is_signed = if (it.is_today == true && it.is_signed == 0) 1 else 0 }
            // Worked through: a day marked today with is_signed 0 becomes 1. Today already signed
            // becomes 0. Every other day becomes 0 whatever it held, so only days marked today can
            // be claimable.
            signInfoResult.value = result
        }))
    }

    fun signIn(type: String, day: String) {
        // A failure posts null, the same as a reply with no body, so observers cannot tell the two
        // apart.
        repository.signIn(type, day, ResultCallbacks({ signInResult.value = it }, { signInResult.value = null }))
    }

    fun getBackInfo() {
        repository.back(ResultCallbacks({ backInfoResult.value = it }, { backInfoFail.value = it }))
    }

    fun getDailyTask() {
        repository.dailyTask(ResultCallbacks({ dailyTaskResult.value = it }))
    }

    /** Withdraws the level reward of [date] from the back dialog. */
    fun withdraw(date: String) {
        // The withdraw's own reply is dropped. Success just reloads the question; failure only
        // toasts.
        repository.levelWithdraw(date, ResultCallbacks({ getQuestion() }, { ToastHelper.show(it.errMsg) }))
    }
}
