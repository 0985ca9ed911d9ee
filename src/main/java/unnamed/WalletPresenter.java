package unnamed;

/** The old wallet view's requests: the wallet, a withdraw, binding WeChat, and the captcha / phone checks. */
public interface WalletPresenter {
    void loadWalletData();

    void requestWithdraw(String withdrawId, String prepay);

    void verifyCaptcha(String validate, String captchaId);

    void reportCaptchaError();

    void submitYiDunAuth(String result, String validate);

    void bindWechat();
}
