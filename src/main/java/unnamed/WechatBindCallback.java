package unnamed;

/** Told how binding a WeChat account ended, with the reply's code and message. */
public interface WechatBindCallback {
    void onSuccess(int code, String msg);

    void onFail(int code, String msg);
}
