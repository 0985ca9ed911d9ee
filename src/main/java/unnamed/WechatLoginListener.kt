package unnamed

import com.garrilix.common.bean.tx.WechatBean

/**
 * Told when a WeChat sign-in has finished: the code was exchanged and the user is signed in.
 */
interface WechatLoginListener {
    fun onWechatLoginSuccess(wechatBean: WechatBean)
}
