package com.garrilix.answer.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.ccy.AnswerLotteryPageBean
import com.garrilix.common.bean.ccy.AnswerLotteryResultBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.AnswerRepository
import unnamed.ResultCallbacks

/** The prop lottery: the page, a draw after the video, and claiming the drawn prize. */
class AnswerLotteryViewModel : BaseViewModel() {

    private val repository = AnswerRepository(this)

    private val page = MutableLiveData<AnswerLotteryPageBean?>()
    private val error = MutableLiveData<RequestFailModel>()
    private val award = MutableLiveData<AnswerLotteryResultBean?>()
    private val jump = MutableLiveData<AnswerLotteryResultBean?>()
    /** The button text, the draws left "(N次)" and the "今日还剩余N次机会" line the page binds. */
    val title = MutableLiveData<String>()
    val value = MutableLiveData<String>()
    val hint = MutableLiveData<String>()

    fun pageLiveData() = page
    fun errorLiveData() = error
    fun awardLiveData() = award
    fun jumpLiveData() = jump
    fun countText() = value
    fun remainText() = hint
    fun btnText() = title

    fun loadPage() {
        repository.lotteryPage(ResultCallbacks({ page.value = it }, { error.value = it }))
    }

    /** The video before the draw has been watched: draw now. */
    fun refreshState() {
        repository.lotteryDraw(ResultCallbacks({ award.value = it }, { error.value = it }))
    }

    fun requestReward(jpStr: String?, isDouble: String) {
        repository.lotteryReward(jpStr ?: "", isDouble, ResultCallbacks({ jump.value = it }, { error.value = it }))
    }
}
