package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import com.garrilix.walk.home.model.PicGuessIdiomBean
import com.garrilix.walk.home.model.PicGuessRewardBean
import com.garrilix.walk.plays.model.HongBaoGroupBean
import com.common.withdraw.tixian.WithdrawPageBean
import com.common.withdraw.tixian.WithdrawRecordBean
import com.common.withdraw.tixian.WithdrawSubmitBean
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.HomeFloatBean
import com.garrilix.common.bean.ALiPayModel
import com.garrilix.common.bean.NWithdrawResultBean
import com.garrilix.common.bean.NineLotteryBean
import com.garrilix.common.bean.ZfbNineLotteryBean
import com.garrilix.common.bean.ZfbNineLotteryResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.bean.reward.RedRewardResultBean
import unnamed.RequestCallback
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

    private val withdrawApi by lazy { ApiClient.create(WithdrawApi::class.java) }
    private val lotteryApi by lazy { ApiClient.create(LotteryApi::class.java) }

    /** The balance and the withdrawals on offer, each with the user's bound accounts. */
    fun requestWithdrawInfo(callback: RequestCallback<WithdrawPageBean>) {
        withdrawApi.info(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** Withdraws the amount of rule [withdrawId] to the account of [payType]. */
    fun requestWithdraw(withdrawId: String, payType: Int, callback: RequestCallback<WithdrawSubmitBean>) {
        withdrawApi.withdraw(ApiClient.header(), mapOf("withdraw_id" to withdrawId, "pay_type" to payType.toString()))
            .deliver(vm, callback)
    }

    /** A task's withdrawal of [money]; [query] "1" asks what it needs (a captcha), "2" makes it. */
    fun requestTaskWithdraw(type: String, money: String, withdrawId: String, payType: String, query: String, callback: RequestCallback<NWithdrawResultBean>) {
        withdrawApi.taskWithdraw(ApiClient.header(), mapOf("type" to type, "money" to money, "withdraw_id" to withdrawId, "pay_type" to payType, "query" to query))
            .deliver(vm, callback)
    }

    private val phoneApi by lazy { ApiClient.create(PhoneApi::class.java) }

    /** Checks the captcha's [validate] token for [captchaId]. */
    fun verifyCaptcha(validate: String, captchaId: String, callback: RequestCallback<YiDunVerifyBean.Result>) {
        phoneApi.verifyCaptcha(ApiClient.header(), mapOf("validate" to validate, "captcha_id" to captchaId)).deliver(vm, callback)
    }

    /** A failed captcha; the answer says whether the user is out of tries. */
    fun reportCaptchaFailed(callback: RequestCallback<YiDunVerifyErrorBean.Result>) {
        phoneApi.reportCaptchaFailed(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    fun requestWithdrawRecords(callback: RequestCallback<WithdrawRecordBean.Page>) {
        withdrawApi.records(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    private val rewardApi by lazy { ApiClient.create(RewardApi::class.java) }

    /** Claims the gold of the step red packet of [taskId] at [position] after its video ([ecpm]). */
    fun requestYunDongGold(taskId: String, position: Int, ecpm: String, handler: ResultHandler<GoldBean>) {
        rewardApi.yunDongGold(ApiClient.header(), mapOf("task_id" to taskId, "position" to position.toString(), "ecpm" to ecpm))
            .deliver(vm, handler)
    }

    /** The tasks of the home's floating dialog, with the user's progress. */
    fun requestHomeFloatTask(handler: ResultHandler<HomeFloatBean>) {
        rewardApi.homeFloatTask(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    /** The nine-grid lottery's page: draws left, the cells, the winners' lines. */
    fun requestNineLottery(callback: RequestCallback<NineLotteryBean>) {
        lotteryApi.nineInfo(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** A draw; refused with no draw left. */
    fun requestNineLotteryDraw(callback: RequestCallback<NineLotteryBean.Result>) {
        lotteryApi.nineDraw(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** The draws a watched video adds. */
    fun requestNineLotteryAddChance(callback: RequestCallback<NineLotteryBean>) {
        lotteryApi.nineAddChance(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    fun requestZfbLottery(callback: RequestCallback<ZfbNineLotteryBean>) {
        lotteryApi.zfbInfo(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** The Alipay order that pays for the draw. */
    fun requestZfbLotteryPay(callback: RequestCallback<ALiPayModel.Result>) {
        lotteryApi.zfbPay(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** The paid draw; refused until the order is paid. */
    fun requestZfbLotteryDraw(callback: RequestCallback<ZfbNineLotteryResultBean>) {
        lotteryApi.zfbDraw(ApiClient.header(), emptyMap()).deliver(vm, callback)
    }

    /** Opens the gold red packet after its video: the server pays it and answers with the packet's openers. */
    fun request(handler: ResultHandler<RedRewardResultBean>) {
        ApiClient.create(GuideApi::class.java).goldRed(ApiClient.header(), emptyMap()).deliver(vm, handler)
    }

    companion object {
        @JvmStatic
        fun create(vm: ViewModel) = ApiRequest(vm)
    }
}
