package com.garrilix.common.bean.walk;

/** The hundred-yuan activity list. */
public class BaiYuanListBean {
}
