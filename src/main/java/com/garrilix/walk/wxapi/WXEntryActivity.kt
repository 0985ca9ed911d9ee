package com.garrilix.walk.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garrilix.common.bean.walk.BindWXEvent
import com.garrilix.walk.home.presenter.LoginPresenter
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat answers an authorisation request here. The code goes to the page that asked for it as a
 * BindWXEvent; the position comes back in the request's state.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, LoginPresenter.WX_APP_ID, false)
        api?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A refused or cancelled authorisation carries no code, and the page keeps waiting.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ERR_OK) {
            val position = resp.state?.removePrefix(LoginPresenter.STATE_PREFIX) ?: ""
            EventBus.getDefault().post(BindWXEvent(resp.code, position))
        }
    }
}
