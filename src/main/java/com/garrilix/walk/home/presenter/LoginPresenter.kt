package com.garrilix.walk.home.presenter

import android.app.Activity
import com.garrilix.common.bean.tx.WechatBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.LoginView
import unnamed.UserManager
import unnamed.WechatBindCallback
import unnamed.WechatBindRequest
import unnamed.WechatCodeRequest
import unnamed.WechatLoginListener

/**
 * WeChat sign-in and bind. WeChat hands its authorisation code back through WXEntryActivity as a
 * BindWXEvent whose position is the one given here; the page that started the flow passes the
 * code to loginWithCode or bindWechat, which exchange it with the server.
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
     * 用微信授权码登录
     */
    fun loginWithCode(code: String?) {
        WechatCodeRequest(object : LoginView {
            override fun onWechatSuccess(wechatBean: WechatBean?) {
                if (wechatBean == null) {
                    view.onLoginFailed(null)
                } else {
                    (view as? WechatLoginListener)?.onWechatLoginSuccess(wechatBean)
                }
            }

            override fun onWechatFail(msg: String?) = view.onLoginFailed(msg)
        }).request(code)
    }

    /**
     * 用微信授权码绑定微信
     */
    fun bindWechat(code: String?) {
        WechatCodeRequest(object : LoginView {
            override fun onWechatSuccess(wechatBean: WechatBean?) {
                WechatBindRequest(object : WechatBindCallback {
                    override fun onSuccess(code: Int, msg: String?) {
                        if (code == 200) view.onWechatBindSuccess(wechatBean) else view.onWechatBindFailed(msg)
                    }

                    override fun onFail(code: Int, msg: String?) = view.onWechatBindFailed(msg)
                }).request(UserManager.getInstance().uid, wechatBean)
            }

            override fun onWechatFail(msg: String?) = view.onWechatBindFailed(msg)
        }).request(code)
    }

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"

        /** WXEntryActivity strips this from the answer's state to get the position back. */
        const val STATE_PREFIX = "wechat_sdk_bind_"
    }
}
