package unnamed;

import com.garrilix.common.bean.tx.WechatBean;

/** Told how exchanging a WeChat sign-in code ended. */
public interface LoginView {
    void onWechatSuccess(WechatBean wechatBean);

    void onWechatFail(String msg);
}
