package com.garrilix.walk.home.presenter

import android.app.Activity
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.tx.WechatBean
import com.garrilix.common.network.UserBean
import com.garrilix.common.network.networkRequest
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.ApiRepository
import unnamed.LoginView
import unnamed.RequestCallback
import unnamed.ResultHandler
import unnamed.WechatLoginListener

/**
 * WeChat sign-in. WeChat hands its authorisation code back through WXEntryActivity as a
 * BindWXEvent whose position is the one given here; the page that started the flow passes the
 * code to loginWithCode, which exchanges it with the server.
 */
class LoginPresenter(activity: Activity?, private val view: LoginView) {

    private val wxApi: IWXAPI? = activity?.let {
        WXAPIFactory.createWXAPI(it, WX_APP_ID, false).apply { registerApp(WX_APP_ID) }
    }

    /**
     * 微信登录
     */
    fun loginWithWechat(position: String) = wechatAuth(position)

    /**
     * 获取微信授权, the state carries the position back to the page.
     */
    fun wechatAuth(position: String) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = STATE_PREFIX + position
        wxApi?.sendReq(req)
    }

    /**
     * 用微信授权码登录: the server takes the code and signs the user in (ApiRepository keeps the
     * user), and the view is told.
     */
    fun loginWithCode(code: String?) {
        ApiRepository().loginByCode(code ?: "", ResultHandler({ user: UserBean? ->
            if (user == null) {
                view.onLoginFailed(null)
            } else {
                (view as? WechatLoginListener)?.onWechatLoginSuccess(WechatBean())
            }
        }, { fail: RequestFailModel -> view.onLoginFailed(fail.errMsg) }))
    }

    /** 绑定微信: the server binds the WeChat account that the authorisation code names to the signed-in user. */
    fun bindWechat(code: String?) {
        networkRequest.bindAccount(1, code.orEmpty(), object : RequestCallback<Any> {
            override fun onSuccess(data: Any?, code: Int) = view.onWechatBindSuccess(null)

            override fun onFail(msg: String?, code: Int) = view.onWechatBindFailed(msg)
        })
    }

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"

        /** WXEntryActivity strips this from the answer's state to get the position back. */
        const val STATE_PREFIX = "wechat_sdk_bind_"
    }
}
