package com.garrilix.common.bean.tx;

/** A WeChat authorisation. */
public class WechatBean {
}
