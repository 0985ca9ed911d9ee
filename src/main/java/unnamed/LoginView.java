package unnamed;

import com.garrilix.common.bean.tx.WechatBean;

/**
 * The view side of the WeChat and Alipay sign-in and bind flows. Each flow reports only through
 * the callbacks it has, so every callback has an empty default and a view overrides the ones of
 * the flows it starts. Written in Java so that Java views (anonymous classes) get the defaults.
 */
public interface LoginView {
    /** The server exchanged a WeChat authorisation code for the WeChat user. */
    default void onWechatSuccess(WechatBean wechatBean) {
    }

    default void onWechatFail(String msg) {
    }

    /** The WeChat account is now bound to the signed-in user. */
    default void onWechatBindSuccess(WechatBean wechatBean) {
    }

    default void onWechatBindFailed(String msg) {
    }

    /** The WeChat sign-in did not finish (no code, or the server refused it). */
    default void onLoginFailed(String error) {
    }

    default void onAlipayLoginSuccess() {
    }

    default void onAlipayLoginFailed(String error) {
    }
}
