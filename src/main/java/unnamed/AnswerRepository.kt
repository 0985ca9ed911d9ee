/*
 * Turns each AnswerApi call into one method: it builds the form fields from the arguments, adds
 * the current header and hands the Call, with the optional view model and the caller's callback,
 * to deliver, returning whatever deliver returns. Results come through the callback. Without a
 * view model, null goes to deliver, as AdReporter also passes. The repository holds no state
 * beyond the service and the view model, so one instance can send many requests.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garrilix.common.bean.UserProfileBean
import com.garrilix.common.bean.ccy.AnswerLotteryPageBean
import com.garrilix.common.bean.ccy.AnswerLotteryResultBean
import com.garrilix.common.bean.ccy.AnswerPageBean
import com.garrilix.common.bean.ccy.AnswerResultBean
import com.garrilix.common.bean.ccy.QuestionIdiomBean
import com.garrilix.common.bean.ccy.RedPackageBean
import com.garrilix.common.bean.qcjb.AlipayAuthBean
import com.garrilix.common.bean.qcjb.AnswerBackBean
import com.garrilix.common.bean.qcjb.AnswerHomeBean
import com.garrilix.common.bean.qcjb.AnswerQYResultBean
import com.garrilix.common.bean.qcjb.AnswerRankBean
import com.garrilix.common.bean.qcjb.AnswerRollingBean
import com.garrilix.common.bean.qcjb.AnswerSignInBean
import com.garrilix.common.bean.qcjb.AnswerWithdrawBean
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.bean.qcjb.GameTaskBean
import com.garrilix.common.bean.qcjb.SignInResultBean
import com.garrilix.common.bean.qcjb.TakeLivesBean
import com.garrilix.common.bean.qcjb.WithdrawResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver

/**
 * 千元闯关: the answer quiz's calls. With a view model, replies stop when it is cleared.
 */
class AnswerRepository(private val vm: ViewModel? = null) {

    /**
     * ApiClient.create runs once per repository, when it is built, not per request.
     */
    private val api = ApiClient.create(AnswerApi::class.java)

    /**
     * A function rather than a stored value, so each request reads ApiClient.header() at the
     * moment the call is made.
     */
    private fun header() = ApiClient.header()

    /**
     * Like every emptyMap call here, it sends no fields; the request carries only the header.
     */
    fun fetchRollingList(callback: ResultCallbacks<AnswerRollingBean.Result>) =
        api.rolling(header(), emptyMap()).deliver(vm, callback)

    /**
     * home and the other no-argument calls differ only in the AnswerApi method they pick and the
     * bean their callback receives.
     */
    fun home(callback: ResultCallbacks<AnswerHomeBean.Result>) =
        api.home(header(), emptyMap()).deliver(vm, callback)

    /** Signs up for the challenge; the reply is "1" when it went through. */
    fun signUp(callback: ResultCallbacks<String>) = api.signUp(header(), emptyMap()).deliver(vm, callback)

    fun challenge(callback: ResultCallbacks<AnswerQYResultBean.Result>) =
        api.challenge(header(), emptyMap()).deliver(vm, callback)

    fun takeLives(callback: ResultCallbacks<TakeLivesBean.Result>) =
        api.takeLives(header(), emptyMap()).deliver(vm, callback)

    /**
     * signInfo takes no fields; signIn then sends the chosen type and day.
     */
    fun signInfo(callback: ResultCallbacks<AnswerSignInBean.Result>) =
        api.signInfo(header(), emptyMap()).deliver(vm, callback)

    /** [type] "1" plain, "2" doubled by a video; [day] the table's day. */
    fun signIn(type: String, day: String, callback: ResultCallbacks<SignInResultBean.Result>) =
        api.signIn(header(), mapOf("type" to type, "day" to day)).deliver(vm, callback)

    /**
     * [type] is sent as the field type with no check; an empty string still goes out as an empty
     * field.
     */
    fun tasks(type: String, callback: ResultCallbacks<GameTaskBean.Result>) =
        api.tasks(header(), mapOf("type" to type)).deliver(vm, callback)

    /**
     * [id] is sent as the field id unchanged.
     */
    fun takeTask(id: String, callback: ResultCallbacks<GameTaskBean.TakeResult>) =
        api.takeTask(header(), mapOf("id" to id)).deliver(vm, callback)

    fun alipayAuth(callback: ResultCallbacks<AlipayAuthBean.Result>) =
        api.alipayAuth(header(), emptyMap()).deliver(vm, callback)

    /**
     * The phone number is sent as given; nothing here checks its format.
     */
    fun bindPhone(phone: String, callback: ResultCallbacks<UserProfileBean>) =
        api.bindPhone(header(), mapOf("phone" to phone)).deliver(vm, callback)

    /** [way] 1 WeChat, 2 Alipay. */
    fun challengeWithdraw(way: String, callback: ResultCallbacks<WithdrawResultBean.Result>) =
        api.challengeWithdraw(header(), mapOf("way" to way)).deliver(vm, callback)

    fun question(callback: ResultCallbacks<QuestionIdiomBean>) =
        api.question(header(), emptyMap()).deliver(vm, callback)

    /** [vip] "1" when a video passed the board, "0" when it was solved. */
    fun submit(id: String, questionNum: String, vip: String, callback: ResultCallbacks<AnswerResultBean>) =
        api.submit(header(), mapOf("id" to id, "question_num" to questionNum, "vip" to vip)).deliver(vm, callback)

    fun fastPass(callback: ResultCallbacks<AnswerPageBean>) = api.fastPass(header(), emptyMap()).deliver(vm, callback)

    fun addLive(callback: ResultCallbacks<AnswerPageBean>) = api.addLive(header(), emptyMap()).deliver(vm, callback)

    /**
     * [level] is text, so a numeric level must be turned into a String by the caller; it goes out
     * as the field level.
     */
    fun redPack(level: String, callback: ResultCallbacks<RedPackageBean>) =
        api.redPack(header(), mapOf("level" to level)).deliver(vm, callback)

    /**
     * userInfo shares AnswerPageBean with fastPass and addLive, so one callback type can serve all
     * three.
     */
    fun userInfo(callback: ResultCallbacks<AnswerPageBean>) = api.userInfo(header(), emptyMap()).deliver(vm, callback)

    fun back(callback: ResultCallbacks<AnswerBackBean>) = api.back(header(), emptyMap()).deliver(vm, callback)

    /**
     * dailyTask sends no fields; unlike tasks it takes no type.
     */
    fun dailyTask(callback: ResultCallbacks<DailyTaskResultBean.Result>) =
        api.dailyTask(header(), emptyMap()).deliver(vm, callback)

    /**
     * [date] goes out as the field date in whatever format the caller gives.
     */
    fun levelWithdraw(date: String, callback: ResultCallbacks<WithdrawResultBean.Result>) =
        api.levelWithdraw(header(), mapOf("date" to date)).deliver(vm, callback)

    fun lotteryPage(callback: ResultCallbacks<AnswerLotteryPageBean>) =
        api.lotteryPage(header(), emptyMap()).deliver(vm, callback)

    fun lotteryDraw(callback: ResultCallbacks<AnswerLotteryResultBean>) =
        api.lotteryDraw(header(), emptyMap()).deliver(vm, callback)

    /**
     * The Kotlin names jpStr and isDouble map to the fields jp_str and is_double; a rename on
     * either side must keep this map in step.
     */
    fun lotteryReward(jpStr: String, isDouble: String, callback: ResultCallbacks<AnswerLotteryResultBean>) =
        api.lotteryReward(header(), mapOf("jp_str" to jpStr, "is_double" to isDouble)).deliver(vm, callback)

    /**
     * wallet takes no fields, unlike walletWithdraw's three.
     */
    fun wallet(callback: ResultCallbacks<AnswerWithdrawBean.Result>) = api.wallet(header(), emptyMap()).deliver(vm, callback)

    /** [mode] "1" checks the rule, "2" pays it out; [type] 1 WeChat, 2 Alipay. */
    fun walletWithdraw(mode: String, withdrawId: String, type: String, callback: ResultCallbacks<WithdrawResultBean.Result>) =
        api.walletWithdraw(header(), mapOf("mode" to mode, "withdraw_id" to withdrawId, "type" to type)).deliver(vm, callback)

    /** Binds the WeChat account of this sign-in [code]. */
    fun bindWx(code: String, callback: ResultCallbacks<UserProfileBean>) =
        api.bindWx(header(), mapOf("code" to code)).deliver(vm, callback)

    /**
     * Sends device_id and phone together; the signature requires both, but an empty string still
     * passes.
     */
    fun verifyPhone(deviceId: String, phone: String, callback: ResultCallbacks<UserProfileBean>) =
        api.verifyPhone(header(), mapOf("device_id" to deviceId, "phone" to phone)).deliver(vm, callback)

    /**
     * Sends [validate] and [captchaId] as the fields validate and captcha_id.
     */
    fun verifyCaptcha(validate: String, captchaId: String, callback: ResultCallbacks<YiDunVerifyBean.Result>) =
        api.verifyCaptcha(header(), mapOf("validate" to validate, "captcha_id" to captchaId)).deliver(vm, callback)

    /**
     * rank, like wallet and lotteryPage, takes only the callback.
     */
    fun rank(callback: ResultCallbacks<AnswerRankBean.Result>) = api.rank(header(), emptyMap()).deliver(vm, callback)

    /** Binds the Alipay account the auth just approved. */
    fun bindAlipay(callback: ResultCallbacks<UserProfileBean>) = api.bindAlipay(header(), emptyMap()).deliver(vm, callback)

    /** The classic (outside the challenge) board of the user's classic level. */
    fun classicQuestion(callback: ResultCallbacks<QuestionIdiomBean>) =
        api.classicQuestion(header(), emptyMap()).deliver(vm, callback)

    /** [answer] is the blanks' characters in board order; the server checks them. */
    fun classicSubmit(id: String, answer: String, callback: ResultCallbacks<AnswerResultBean>) =
        api.classicSubmit(header(), mapOf("id" to id, "answer" to answer)).deliver(vm, callback)
}
