package com.garrilix.common.bean;

/** One cell of the Alipay nine-grid lottery, as the nine-grid lottery's cells. */
public class ZfbLotteryData extends NineLotteryBean.Item {
}
