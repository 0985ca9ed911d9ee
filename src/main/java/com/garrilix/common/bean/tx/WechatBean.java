package com.garrilix.common.bean.tx;

/** A WeChat authorisation: the account's openid. */
public class WechatBean {
    private String openid;

    public String getOpenid() {
        return openid;
    }
}
