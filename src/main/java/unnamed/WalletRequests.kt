package unnamed

import android.app.Activity
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.bean.tx.UserWalletBean
import com.garrilix.common.bean.tx.UserWithdrawResultBean
import com.garrilix.common.bean.tx.WechatBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The old wallet's calls (the withdraw-task dialog and the wallet view). */
interface WalletApi {
    @FormUrlEncoded @POST("Wallet/info")
    fun info(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<UserWalletBean>>

    @FormUrlEncoded @POST("Wallet/withdraw")
    fun withdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<UserWithdrawResultBean>>

    @FormUrlEncoded @POST("Wallet/wechatCode")
    fun wechatCode(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WechatBean>>

    @FormUrlEncoded @POST("Wallet/bindWechat")
    fun bindWechat(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    @FormUrlEncoded @POST("Wallet/bindAlipay")
    fun bindAlipay(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    @FormUrlEncoded @POST("Wallet/verifyCaptcha")
    fun verifyCaptcha(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<YiDunVerifyBean>>

    @FormUrlEncoded @POST("Wallet/captchaError")
    fun captchaError(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<YiDunVerifyErrorBean>>
}

private val walletApi get() = ApiClient.create(WalletApi::class.java)

/** The user's old wallet: balance, bindings and the rule groups. */
class WalletRequest(private val callback: RequestCallback<UserWalletBean>) {
    fun request() = walletApi.info(ApiClient.header(), emptyMap()).deliver(null, callback)
}

/** A withdraw of a rule; the first reply of a round is the pre-check (prepay "1"). */
class WithdrawRequest(private val callback: RequestCallback<UserWithdrawResultBean>) {
    fun submit(userId: String, withdrawId: String, isVerifyCaptcha: String, type: String) =
        walletApi.withdraw(
            ApiClient.header(),
            mapOf("user_id" to userId, "withdraw_id" to withdrawId, "is_verify_captcha" to isVerifyCaptcha, "type" to type)
        ).deliver(null, callback)
}

/** Exchanges a WeChat sign-in code for the account it names. */
class WechatCodeRequest(private val view: LoginView) {
    fun request(code: String) = walletApi.wechatCode(ApiClient.header(), mapOf("code" to code))
        .deliver(null, ResultHandler({ bean -> if (bean == null) view.onWechatFail("") else view.onWechatSuccess(bean) }, {
            view.onWechatFail(it.errMsg)
        }))
}

/** Binds the WeChat account to the user. */
class WechatBindRequest(private val callback: WechatBindCallback) {
    fun request(userId: String, wechat: WechatBean) =
        walletApi.bindWechat(ApiClient.header(), mapOf("user_id" to userId, "openid" to (wechat.openid ?: "")))
            .deliver(null, object : RequestCallback<Any> {
                override fun onSuccess(data: Any?, code: Int) = callback.onSuccess(code, "")

                override fun onFail(msg: String?, code: Int) = callback.onFail(code, msg ?: "")
            })
}

/**
 * Binds Alipay after the phone check of the captcha; the server answers a bind that went through
 * with code 211, which reaches [callback] as a success with that code.
 */
class AlipayBindRequest(private val callback: RequestCallback<Any>) {
    fun request(userId: String, captchaSecretId: String, captchaToken: String) =
        walletApi.bindAlipay(
            ApiClient.header(),
            mapOf("user_id" to userId, "captcha_secret_id" to captchaSecretId, "captcha_token" to captchaToken)
        ).deliver(null, object : RequestCallback<Any> {
            override fun onSuccess(data: Any?, code: Int) = callback.onSuccess(data, code)

            override fun onFail(msg: String?, code: Int) =
                if (code == 211) callback.onSuccess(null, code) else callback.onFail(msg, code)
        })
}

/** Checks a captcha result, and reports a failed one; replies go to [callback]'s onSuccess by type. */
class VerifyPresenter(private val callback: RequestCallback<Any>) {
    fun verify(validate: String, captchaId: String) =
        walletApi.verifyCaptcha(ApiClient.header(), mapOf("validate" to validate, "captcha_id" to captchaId)).deliver(null, forward())

    fun retry() = walletApi.captchaError(ApiClient.header(), emptyMap()).deliver(null, forward())

    private fun <T> forward() = object : RequestCallback<T> {
        override fun onSuccess(data: T?, code: Int) = callback.onSuccess(data, code)

        override fun onFail(msg: String?, code: Int) = callback.onFail(msg, code)
    }
}

/** Starts an Alipay bind for the withdraw dialog; [listener] hears how it ended. */
class BindHelper(private val activity: Activity?, private val listener: AlipayBindListener) {
    fun start() = bindAlipay(activity, listener::onBindSuccess) { listener.onBindFailed(it ?: "") }
}
