package com.garrilix.common.bean;

/** One cell of the Alipay nine-grid lottery. */
public class ZfbLotteryData {
}
