package com.garrilix.common.bean;

/** A draw of the Alipay nine-grid lottery. */
public class ZfbNineLotteryResultBean {
}
