/*
 * Declares thirty-three form-encoded POST calls of the answer quiz, each returning an unexecuted
 * Retrofit Call whose QdResponse wraps the bean named in its type. AnswerRepository is the layer
 * above: it builds each field map, supplies the header and hands the Call to deliver. Several
 * calls share a bean, so changing one bean changes what more than one request parses into.
 */
package unnamed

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
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit service of the answer quiz. Like the other services, each call is a form-encoded POST
 * with the map entries as fields and the header value as "HEADER"; the path names the request.
 */
interface AnswerApi {
    /**
     * The type inside QdResponse decides what the body's data is parsed into; a wrong bean here
     * shows up only when a reply arrives, not at compile time.
     */
    @FormUrlEncoded @POST("Answer/home")
    fun home(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerHomeBean.Result>>

    /**
     * The only call here whose data is a plain String rather than a bean.
     */
    @FormUrlEncoded @POST("Answer/signUp")
    fun signUp(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<String>>

    @FormUrlEncoded @POST("Answer/challenge")
    fun challenge(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerQYResultBean.Result>>

    /**
     * Like home and challenge, rolling is sent by AnswerRepository with no fields, so the header
     * is its only input besides the path.
     */
    @FormUrlEncoded @POST("Answer/rolling")
    fun rolling(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerRollingBean.Result>>

    /**
     * Sends no fields and parses into TakeLivesBean.Result.
     */
    @FormUrlEncoded @POST("Answer/takeLives")
    fun takeLives(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<TakeLivesBean.Result>>

    @FormUrlEncoded @POST("Answer/signInfo")
    fun signInfo(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerSignInBean.Result>>

    /**
     * Takes the fields type and day; Retrofit sends the map's keys as given, only URL-encoded, so
     * they must match what the server reads.
     */
    @FormUrlEncoded @POST("Answer/signIn")
    fun signIn(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<SignInResultBean.Result>>

    @FormUrlEncoded @POST("Answer/tasks")
    fun tasks(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GameTaskBean.Result>>

    /**
     * Shares GameTaskBean with tasks but parses into its TakeResult, not its Result.
     */
    @FormUrlEncoded @POST("Answer/takeTask")
    fun takeTask(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GameTaskBean.TakeResult>>

    /**
     * alipayAuth goes out with no fields and parses into AlipayAuthBean.Result; bindAlipay is a
     * separate call.
     */
    @FormUrlEncoded @POST("Answer/alipayAuth")
    fun alipayAuth(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AlipayAuthBean.Result>>

    /**
     * bindPhone, bindWx, verifyPhone and bindAlipay all parse into the top-level UserProfileBean
     * rather than a nested Result.
     */
    @FormUrlEncoded @POST("Answer/bindPhone")
    fun bindPhone(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<UserProfileBean>>

    /**
     * challengeWithdraw, levelWithdraw and walletWithdraw share WithdrawResultBean.Result, so a
     * field added for one appears in the reply type of all three.
     */
    @FormUrlEncoded @POST("Answer/challengeWithdraw")
    fun challengeWithdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawResultBean.Result>>

    /**
     * question and classicQuestion differ only in path: both parse into QuestionIdiomBean.
     */
    @FormUrlEncoded @POST("Answer/question")
    fun question(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<QuestionIdiomBean>>

    /**
     * submit and classicSubmit both parse into AnswerResultBean, though AnswerRepository sends
     * them different fields.
     */
    @FormUrlEncoded @POST("Answer/submit")
    fun submit(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerResultBean>>

    /**
     * fastPass, addLive and userInfo all return AnswerPageBean.
     */
    @FormUrlEncoded @POST("Answer/fastPass")
    fun fastPass(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerPageBean>>

    @FormUrlEncoded @POST("Answer/addLive")
    fun addLive(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerPageBean>>

    @FormUrlEncoded @POST("Answer/redPack")
    fun redPack(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedPackageBean>>

    @FormUrlEncoded @POST("Answer/userInfo")
    fun userInfo(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerPageBean>>

    @FormUrlEncoded @POST("Answer/back")
    fun back(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerBackBean>>

    @FormUrlEncoded @POST("Answer/dailyTask")
    fun dailyTask(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<DailyTaskResultBean.Result>>

    @FormUrlEncoded @POST("Answer/levelWithdraw")
    fun levelWithdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawResultBean.Result>>

    @FormUrlEncoded @POST("Answer/lotteryPage")
    fun lotteryPage(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerLotteryPageBean>>

    /**
     * lotteryDraw and lotteryReward both parse into AnswerLotteryResultBean; only lotteryReward is
     * sent fields, jp_str and is_double.
     */
    @FormUrlEncoded @POST("Answer/lotteryDraw")
    fun lotteryDraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerLotteryResultBean>>

    @FormUrlEncoded @POST("Answer/lotteryReward")
    fun lotteryReward(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerLotteryResultBean>>

    /**
     * wallet parses into AnswerWithdrawBean.Result, while walletWithdraw, sent mode, withdraw_id
     * and type, parses into the shared WithdrawResultBean.Result.
     */
    @FormUrlEncoded @POST("Answer/wallet")
    fun wallet(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerWithdrawBean.Result>>

    @FormUrlEncoded @POST("Answer/walletWithdraw")
    fun walletWithdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawResultBean.Result>>

    @FormUrlEncoded @POST("Answer/bindWx")
    fun bindWx(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<UserProfileBean>>

    @FormUrlEncoded @POST("Answer/verifyPhone")
    fun verifyPhone(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<UserProfileBean>>

    /**
     * The one call whose bean is YiDunVerifyBean.Result; it gets validate and captcha_id.
     */
    @FormUrlEncoded @POST("Answer/verifyCaptcha")
    fun verifyCaptcha(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<YiDunVerifyBean.Result>>

    /**
     * Sent with no fields; the reply parses into AnswerRankBean.Result.
     */
    @FormUrlEncoded @POST("Answer/rank")
    fun rank(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerRankBean.Result>>

    @FormUrlEncoded @POST("Answer/bindAlipay")
    fun bindAlipay(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<UserProfileBean>>

    @FormUrlEncoded @POST("Answer/classicQuestion")
    fun classicQuestion(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<QuestionIdiomBean>>

    /**
     * Retrofit rejects a field map holding a null key or value with an IllegalArgumentException
     * when the request is built; Map<String, String> keeps such nulls out of maps made in Kotlin.
     */
    @FormUrlEncoded @POST("Answer/classicSubmit")
    fun classicSubmit(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<AnswerResultBean>>
}
