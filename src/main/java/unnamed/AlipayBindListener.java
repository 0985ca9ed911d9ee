package unnamed;

/** Told how binding an Alipay account ended. */
public interface AlipayBindListener {
    void onBindSuccess();

    void onBindFailed(String msg);
}
